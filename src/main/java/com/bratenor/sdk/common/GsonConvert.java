package com.bratenor.sdk.common;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Type;

/**
 * Saves objects to files as JSON and reads them back.
 */
public class GsonConvert {
    private static final Gson GSON = new Gson();

    public static void saveObjectToFile(File file, Object obj) {
        try (Writer w = new FileWriter(file)) {
            GSON.toJson(obj, w);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static Object readObjectFromFile(File file, Type type) {
        try (Reader r = new FileReader(file)) {
            return GSON.fromJson(r, type);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
