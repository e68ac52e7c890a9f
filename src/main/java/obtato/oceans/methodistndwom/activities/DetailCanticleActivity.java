/*
 * Fills the shared detail layout from the CantNumb, CantTitle and CantLyrics extras.
 */
package obtato.oceans.methodistndwom.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import obtato.oceans.methodistndwom.R;

/**
 * Shows the number, title and lyrics of the English or Fante canticle it is sent.
 */
public class DetailCanticleActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        // Only these three extras are read, so the layout's first-line and author views keep
        // whatever the layout gives them.
        Intent intent = getIntent();
        ((TextView) findViewById(R.id.hymnNo)).setText(intent.getStringExtra("CantNumb"));
        ((TextView) findViewById(R.id.title)).setText(intent.getStringExtra("CantTitle"));
        ((TextView) findViewById(R.id.content)).setText(intent.getStringExtra("CantLyrics"));
    }
}
