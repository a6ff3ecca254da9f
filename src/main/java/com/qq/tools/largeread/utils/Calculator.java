package com.qq.tools.largeread.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Evaluates an expression as the calculator's keys type it: + - × ÷, ^, !, √, sin cos tan
 * (angles in degrees), ln, log, π, e and parentheses. Functions, factorial and power bind before
 * × ÷, which bind before + -. A malformed expression throws IllegalArgumentException, a division
 * by zero ArithmeticException.
 */
public class Calculator {

    private final String s;
    private int pos;

    private Calculator(String s) {
        this.s = s;
    }

    /** Returns the value rounded to 10 decimal places, without trailing zeros. */
    public static String calculate(String expression) {
        Calculator c = new Calculator(expression);
        double v = c.expr();
        if (c.pos < expression.length() || Double.isNaN(v) || Double.isInfinite(v)) {
            throw new IllegalArgumentException(expression);
        }
        return BigDecimal.valueOf(v).setScale(10, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    private boolean eat(String token) {
        if (s.startsWith(token, pos)) {
            pos += token.length();
            return true;
        }
        return false;
    }

    private double expr() {
        double v = term();
        while (true) {
            if (eat("+")) {
                v += term();
            } else if (eat("-")) {
                v -= term();
            } else {
                return v;
            }
        }
    }

    private double term() {
        double v = unary();
        while (true) {
            if (eat("×")) {
                v *= unary();
            } else if (eat("÷")) {
                double d = unary();
                if (d == 0) {
                    throw new ArithmeticException(s);
                }
                v /= d;
            } else {
                return v;
            }
        }
    }

    /** A sign, then an operand with an optional power; the exponent may itself be signed. */
    private double unary() {
        if (eat("-")) {
            return -unary();
        }
        double v = postfix();
        return eat("^") ? Math.pow(v, unary()) : v;
    }

    private double postfix() {
        double v = primary();
        while (eat("!")) {
            if (v < 0 || v != Math.floor(v)) {
                throw new IllegalArgumentException(s);
            }
            double f = 1;
            for (int i = 2; i <= v && !Double.isInfinite(f); i++) {
                f *= i;
            }
            v = f;
        }
        return v;
    }

    private double primary() {
        if (eat("(")) {
            double v = expr();
            if (!eat(")")) {
                throw new IllegalArgumentException(s);
            }
            return v;
        }
        if (eat("π")) return Math.PI;
        if (eat("e")) return Math.E;
        if (eat("√")) return Math.sqrt(unary());
        if (eat("sin")) return Math.sin(Math.toRadians(unary()));
        if (eat("cos")) return Math.cos(Math.toRadians(unary()));
        if (eat("tan")) return Math.tan(Math.toRadians(unary()));
        if (eat("ln")) return Math.log(unary());
        if (eat("log")) return Math.log10(unary());
        int start = pos;
        while (pos < s.length() && (Character.isDigit(s.charAt(pos)) || s.charAt(pos) == '.')) {
            pos++;
        }
        // An empty or doubly dotted number throws NumberFormatException, an IllegalArgumentException.
        return Double.parseDouble(s.substring(start, pos));
    }
}
