package obtato.oceans.methodistndwom.activities;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import obtato.oceans.methodistndwom.R;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Shows the anthem named by the "Type" extra: the type as title and the text of its asset
 * anthems/<type>.txt, where the type is lower-cased and each run of other characters becomes "_"
 * ("Men's Fellowship Anthem" reads anthems/men_s_fellowship_anthem.txt).
 */
public class ExtraDetailsActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        String type = getIntent().getStringExtra("Type");
        ((TextView) findViewById(R.id.title)).setText(type);

        String text = "";
        try {
            InputStream inputStream = getAssets().open("anthems/" + type.toLowerCase().replaceAll("[^a-z]+", "_") + ".txt");
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            int i;
            while ((i = inputStream.read()) != -1) byteArrayOutputStream.write(i);
            inputStream.close();
            text = byteArrayOutputStream.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        ((TextView) findViewById(R.id.content)).setText(Html.fromHtml(text));
    }
}
