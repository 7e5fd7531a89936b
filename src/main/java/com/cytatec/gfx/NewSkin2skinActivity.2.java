package com.cytatec.gfx;

import androidx.appcompat.app.AppCompatActivity;
import androidx.documentfile.provider.DocumentFile;
import unnamed.StringDecoder;

public class NewSkin2skinActivity extends AppCompatActivity {
    DocumentFile downloadedFile;

    public void registerSkinEntries() {
        addItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        addItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        addItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        addItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        addItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        addItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        addItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        addItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        addItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        addItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        addItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        addItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        addItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        addItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        addItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        addItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        addItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        addItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        addItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        addItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        addItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        addItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        addItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        addItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        addItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        addItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        addItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        addItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        addItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        addItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        addItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        addItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        addItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        addItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        addItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        addItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        addItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        addItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
    }
}
