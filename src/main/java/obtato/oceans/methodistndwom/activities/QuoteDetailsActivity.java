/*
 * Shows one category of quotes, picked by the "position" intent extra, one quote at a time.
 * Previous and next navigation wraps around, and the current quote can be copied to the clipboard
 * or shared. onCreate loads the category's string array into quotes and shows its first entry. The
 * listeners then read and update the shared quoteIndex and refresh both the quote view and the
 * counter. The heading from the "text" extra is shown above the quotes and reused when sharing.
 */
package obtato.oceans.methodistndwom.activities;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import obtato.oceans.methodistndwom.R;

public class QuoteDetailsActivity extends AppCompatActivity {

    /**
     * Clickable layouts that act as buttons; each one gets its listener at the end of onCreate.
     */
    public RelativeLayout shareButton, copyButton,  nextButton, backButton, backQuoteButton;
    public String[] quotes;
    public String quoteText;
public ClipData clipData;
public ClipboardManager clipboardManager;
    /**
     * quoteIndex is the zero-based index of the quote on screen, shared by the back and next
     * listeners; position is the category number read from the launching intent.
     */
    public int quoteIndex = 0, position;
    public TextView quoteCounterView, quoteItemView, quotesView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_quote_details);

        Intent intent = getIntent();
        // Category heading; it is shown in quoteItemView and later read back from that view as the
        // share heading.
        quoteText = intent.getStringExtra("text");
        String abbreviate = intent.getStringExtra("abbreviate");

        quoteCounterView = findViewById(R.id.quote_text);
        quoteItemView = findViewById(R.id.quoteItem);
        quotesView = findViewById(R.id.quotes);

        backButton = findViewById(R.id.backBtn);
        shareButton = findViewById(R.id.shareBtn);
        copyButton = findViewById(R.id.copyBtn);
        nextButton = findViewById(R.id.nextBtn);
        backQuoteButton = findViewById(R.id.backQuote);

        quoteItemView.setText(quoteText);

        // Maps category numbers 0 to 11 to string array resources. Each branch loads its array,
        // shows entry 0 and writes the counter from the zero-based index, so a 5-quote array
        // starts at 0/5 and ends at 4/5.
        position = getIntent().getIntExtra("position", 0);
        if (position == 0) {
            quotes = getResources().getStringArray(R.array.christ);
            quotesView.setText(quotes[quoteIndex]);
            quoteCounterView.setText(quoteIndex + "/" + quotes.length);


        } else if (position == 1) {
            quotes = getResources().getStringArray(R.array.holy);
            quotesView.setText(quotes[quoteIndex]);
            quoteCounterView.setText(quoteIndex + "/" + quotes.length);


        } else if (position == 2) {
            quotes = getResources().getStringArray(R.array.christian);
            quotesView.setText(quotes[quoteIndex]);
            quoteCounterView.setText(quoteIndex + "/" + quotes.length);


        } else if (position == 3) {
            quotes = getResources().getStringArray(R.array.giving_church);
            quotesView.setText(quotes[quoteIndex]);
            quoteCounterView.setText(quoteIndex + "/" + quotes.length);


        } else if (position == 4) {
            quotes = getResources().getStringArray(R.array.heart);
            quotesView.setText(quotes[quoteIndex]);
            quoteCounterView.setText(quoteIndex + "/" + quotes.length);


        } else if (position == 5) {
            quotes = getResources().getStringArray(R.array.prayer);
            quotesView.setText(quotes[quoteIndex]);
            quoteCounterView.setText(quoteIndex + "/" + quotes.length);


        } else if (position == 6) {
            quotes = getResources().getStringArray(R.array.sin_soul);
            quotesView.setText(quotes[quoteIndex]);
            quoteCounterView.setText(quoteIndex + "/" + quotes.length);


        } else if (position == 7) {
            quotes = getResources().getStringArray(R.array.good_work);
            quotesView.setText(quotes[quoteIndex]);
            quoteCounterView.setText(quoteIndex + "/" + quotes.length);


        } else if (position == 8) {
            quotes = getResources().getStringArray(R.array.generosity);
            quotesView.setText(quotes[quoteIndex]);
            quoteCounterView.setText(quoteIndex + "/" + quotes.length);


        } else if (position == 9) {
            quotes = getResources().getStringArray(R.array.salvation);
            quotesView.setText(quotes[quoteIndex]);
            quoteCounterView.setText(quoteIndex + "/" + quotes.length);


        } else if (position == 10) {
            quotes = getResources().getStringArray(R.array.steward);
            quotesView.setText(quotes[quoteIndex]);
            quoteCounterView.setText(quoteIndex + "/" + quotes.length);


        } else if (position == 11) {
            quotes = getResources().getStringArray(R.array.grace_mercy);
            quotesView.setText(quotes[quoteIndex]);
            quoteCounterView.setText(quoteIndex + "/" + quotes.length);
        }

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps back with wraparound: at index 0 the index is first set to the length and
                // then decremented, so with 5 quotes 0 becomes 4; any other index just drops by
                // one.
                quoteIndex = (quoteIndex == 0) ? quotes.length : quoteIndex;
                quoteIndex--;
                quotesView.setText(quotes[quoteIndex]);
                quoteCounterView.setText(quoteIndex + "/" + quotes.length);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps forward with wraparound: the index is incremented first and reset to 0
                // once it reaches the length, so with 5 quotes 4 becomes 0.
                ++quoteIndex;
                quoteIndex = (quoteIndex == quotes.length)? 0: quoteIndex;
                quotesView.setText(quotes[quoteIndex]);
                quoteCounterView.setText(quoteIndex + "/" + quotes.length);
            }
        });

        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the text the quote view currently shows, so the result follows any
                // navigation; the clip is only set when the clipboard service is available.
                clipboardManager = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", quotesView.getText());
                if (clipboardManager != null)
                {
                    clipboardManager.setPrimaryClip(clipData);
                }
                Toast.makeText(QuoteDetailsActivity.this, "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Both parts are read back from the views. With heading Prayer, the shared text is
                // "Quotes on Prayer", a newline, the current quote, a blank line and the
                // R.string.quotes text.
                String heading = quoteItemView.getText().toString();
                String body = quotesView.getText().toString();

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");

                intent.putExtra(Intent.EXTRA_TEXT, "Quotes on " + heading + "\n" + body + "\n \n" + getString(R.string.quotes));

                // Wrapping the intent in a chooser makes the user pick the receiving app each
                // time.
                startActivity(Intent.createChooser(intent, "Share text via"));

            }
        });

        backQuoteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses AppCompatActivity's default back handling, which closes this screen and
                // returns to the caller.
                QuoteDetailsActivity.super.onBackPressed();
            }
        });
    }
}
