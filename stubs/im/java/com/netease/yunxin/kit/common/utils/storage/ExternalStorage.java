// Stand-in for the NetEase IM UI kit's ExternalStorage: saves a picture into the app's Pictures dir.
package com.netease.yunxin.kit.common.utils.storage;

import android.os.Environment;

import com.netease.nimlib.local.LocalIm;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class ExternalStorage {
    private ExternalStorage() {}

    public static boolean savePictureFile(File file) {
        File dir = LocalIm.get().context().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (file == null || !file.isFile() || dir == null || !(dir.isDirectory() || dir.mkdirs())) {
            return false;
        }
        try {
            Files.copy(file.toPath(), new File(dir, file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
