/*
 * An empty FileProvider subclass; all behavior comes from androidx FileProvider.
 */
package com.example.baseui.down.appupdate;

import androidx.core.content.FileProvider;

public class AppUpdaterFileProvider extends FileProvider {
}
