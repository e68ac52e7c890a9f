package obtato.oceans.methodistndwom.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.database.DatabaseManager;

import obtato.oceans.methodistndwom.R;

/**
 * Shows the hymn it is sent (number label, title, first line, author, lyrics) and adds it to the
 * favourites. The MHB, CAN, MNB and favourite screens all run through this class.
 */
public class DetailsHymnsActivity extends AppCompatActivity {

    public String number, title, mtitle, author, lyrics;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        Intent intent = getIntent();
        // The hymn lists send their label as "number"; a favourite carries it as "iDs".
        number = intent.hasExtra("number") ? intent.getStringExtra("number") : intent.getStringExtra("iDs");
        title = intent.getStringExtra("title");
        mtitle = intent.getStringExtra("mtitle");
        author = intent.getStringExtra("author");
        lyrics = intent.getStringExtra("lyrics");

        ((TextView) findViewById(R.id.hymnNo)).setText(number);
        ((TextView) findViewById(R.id.title)).setText(title);
        ((TextView) findViewById(R.id.stansaz)).setText(mtitle);
        ((TextView) findViewById(R.id.author)).setText(author);
        ((TextView) findViewById(R.id.content)).setText(lyrics);

        Button addButton = findViewById(R.id.add_favorite);
        addButton.setVisibility(View.VISIBLE);
        addButton.setOnClickListener(v -> {
            DatabaseManager manager = DatabaseManager.getInstance(this);
            manager.open();
            // The label ("MHB 12", "CAN 12") names one hymn across all books, so it is stored as
            // both iDs and the hymnNo that addFavorite checks for duplicates.
            boolean added = manager.addFavorite(number, number, title, author, lyrics, mtitle);
            Toast.makeText(this, added ? R.string.added : R.string.already_added, Toast.LENGTH_SHORT).show();
        });
    }
}
