/*
 * Declares an empty class whose companion object holds no members.
 */
package com.qq.tools.largeread.utils

class AuditAdUtils{
    companion object{
    }
}
