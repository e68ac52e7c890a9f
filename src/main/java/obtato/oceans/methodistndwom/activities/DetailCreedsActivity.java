package obtato.oceans.methodistndwom.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import obtato.oceans.methodistndwom.R;

/**
 * Shows the title and text of the English or Fante creed it is sent.
 */
public class DetailCreedsActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        Intent intent = getIntent();
        ((TextView) findViewById(R.id.title)).setText(intent.getStringExtra("title"));
        ((TextView) findViewById(R.id.content)).setText(intent.getStringExtra("lyrics"));
    }
}
