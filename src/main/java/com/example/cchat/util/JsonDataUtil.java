/*
 * Reads a whole asset file into one String, by name, for JSON parsing.
 */
package com.example.cchat.util;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class JsonDataUtil {

        /**
         * 将Json文件（放在assets资源文件夹中，记事本格式另存为UTF-8避免中文乱码）转为String
         * @param jsonFileName  json文件名
         */
        public static String getJson(Context context, String jsonFileName) {

            StringBuilder stringBuilder = new StringBuilder();
            try {
                AssetManager assetManager = context.getAssets();
                // The reader uses the platform default charset, so the asset should be stored as
                // UTF-8. try-with-resources closes the stream even when reading fails.
                try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                        assetManager.open(jsonFileName)))) {
                String line;
                while ((line = bf.readLine()) != null) {
                    // readLine strips line endings, so lines are joined with nothing between them.
                    // This is harmless for JSON unless a string value spans lines.
                    stringBuilder.append(line);
                }
                }
            } catch (IOException e) {
                // On a missing asset or a read error, whatever was read so far is returned,
                // possibly an empty string.
                e.printStackTrace();
            }
            return stringBuilder.toString();
        }
}
