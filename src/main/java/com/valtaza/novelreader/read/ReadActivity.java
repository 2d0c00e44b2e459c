package com.valtaza.novelreader.read;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.FileIOUtils;
import com.valtaza.novelreader.read.bean.CollBookBean;

import flc.ast.R;

/** Shows a book's title and the text of its file. */
public class ReadActivity extends AppCompatActivity {
    private static final String EXTRA_BOOK = "book";

    /** @param isCollected whether the book is on the shelf; the plain reader shows both alike */
    public static void start(Context context, CollBookBean book, boolean isCollected) {
        context.startActivity(new Intent(context, ReadActivity.class).putExtra(EXTRA_BOOK, book));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read);
        CollBookBean book = (CollBookBean) getIntent().getSerializableExtra(EXTRA_BOOK);
        ((TextView) findViewById(R.id.tvReadTitle)).setText(book.title);
        ((TextView) findViewById(R.id.tvReadText)).setText(FileIOUtils.readFile2String(book.path));
        findViewById(R.id.tvReadBack).setOnClickListener(v -> finish());
    }
}
