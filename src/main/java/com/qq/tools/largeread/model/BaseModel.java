/*
 * Loads JSON arrays from the app's assets into lists of these models with Gson and exposes their
 * fields through getters. Both public loaders go through read(), which returns an empty list
 * instead of null when the asset is missing or unreadable, or parses to null.
 */
package com.qq.tools.largeread.model;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * One entry of the app's data files: a number with its Chinese reading and capital form
 * (assets/hanzi.json), or a poem with its title, author and tip line (assets/gushi.json).
 */
public class BaseModel {

    /**
     * Gson fills fields by matching JSON keys to these names. Keys absent from an entry leave the
     * field null, so a number entry has no title and a poem has no num.
     */
    private String num;
    private String chinese;
    private String capital;
    private String title;
    private String author;
    private String tip;

    public static List<BaseModel> getHanziList(Context context) {
        return read(context, "hanzi.json");
    }

    public static List<BaseModel> getGuShiList(Context context) {
        return read(context, "gushi.json");
    }

    private static List<BaseModel> read(Context context, String asset) {
        try (Reader reader = new InputStreamReader(context.getAssets().open(asset), StandardCharsets.UTF_8)) {
            // The TypeToken carries the generic element type, which a plain List.class would lose,
            // so each element is built as a BaseModel.
            List<BaseModel> list = new Gson().fromJson(reader, new TypeToken<List<BaseModel>>() {}.getType());
            return list != null ? list : new ArrayList<>();
        } catch (IOException e) {
            return new ArrayList<>();
        }
    }

    public String getNum() {
        return num;
    }

    public String getChinese() {
        return chinese;
    }

    public String getCapital() {
        return capital;
    }

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public String getTip() {
        return tip;
    }
}
