/*
 * Shows one dated reading chosen by a text label. The screen gets a date label from the launching
 * intent's "position" extra and compares it against fixed labels for each month of 2022. For the
 * matching label it reads a text asset under lectionary/, parses it as HTML into the body view,
 * and shows the label in the title view. onCreate binds the views and click handlers, stores the
 * shared position field, runs the January to April switches inline, and then calls the eight month
 * methods, which read position and write the same two views. Every label names the month of its
 * own group, so at most one branch across all twelve groups runs.
 */
package obtato.oceans.methodistndwom.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import obtato.oceans.methodistndwom.R;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * The fields are filled in onCreate and then read by the month loaders. Views and position must be
 * assigned before any loader runs.
 */
public class DetailAlmanacActivity extends AppCompatActivity {
    /**
     * The body and heading views. Every matched branch replaces both. An unmatched label leaves
     * whatever text the layout itself gives them.
     */
    public TextView almanacText, almanacTitle;
    /**
     * Clickable containers. Only their click listeners are used, not any content inside them.
     */
    public RelativeLayout backButton, shareButton;
    /**
     * The date label read from the intent in onCreate. All twelve switches compare it with exact,
     * case-sensitive String equality, so "6th January, 2022", or "6TH JANUARY 2022" without the
     * comma, matches no branch and the body stays as laid out.
     */
    public String position;

    /**
     * Runs once per activity instance. It wires the UI, then hands position to the twelve label
     * groups in a fixed order.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires the superclass call before the window and content are set up.
        super.onCreate(savedInstanceState);
        // Hides the status bar for this window. It is applied before the content view is attached.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The layout must be inflated first; findViewById before this point would return null for
        // every id below.
        setContentView(R.layout.activity_detail_almanac );
        // Holds the parsed reading; the share handler also reads its current text back.
        almanacText = findViewById(R.id.loadAlmanac);
        almanacTitle = findViewById(R.id.almanacTitle);
        // The back control is a RelativeLayout from the layout, not the toolbar's up button.
        backButton = findViewById(R.id.backQuote);
        shareButton = findViewById(R.id.share);
        // The listener is registered before any reading loads. A click during onCreate is
        // impossible, so it always sees the final text.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gives the on-screen control the same behaviour as the system back key.
                onBackPressed();
            }
        });
        // Shares whatever the body view shows at the moment of the tap, not the raw asset.
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getText returns the rendered text. toString keeps only its characters, so HTML
                // tags from the asset are not in the shared string. If loading failed or no label
                // matched, this is the empty or layout text.
                String shareString = almanacText.getText().toString();
                // ACTION_SEND with a text/plain type lets any app that accepts plain text receive
                // the reading.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // A trailing newline is added after the reading. For example, a body showing
                // "Psalm 23" is sent as "Psalm 23\n".
                sharingIntent.putExtra(Intent.EXTRA_TEXT,shareString+"\n");
                // createChooser asks the user to pick a target on every share and shows the given
                // title, instead of reusing a default app.
                startActivity(Intent.createChooser(sharingIntent, "Share text via"));
            }
        });
        // getExtras returns null when the intent carries no extras. The launching code must
        // therefore put a "position" string, or the next call fails.
        Bundle intent = getIntent().getExtras();
        // Stored in the field so that the month methods called later can switch on the same value.
        position = intent.getString("position");
        // January group. A switch on a String calls hashCode on it, so a null position throws
        // NullPointerException here before any group runs.
        switch (position){
            // Label "6TH JANUARY, 2022" selects lectionary/jan/sixth_jan.txt. The label text
            // itself becomes the title.
            case "6TH JANUARY, 2022": {
                // A fresh builder per branch. On failure it stays empty, which blanks the body.
                StringBuilder builder = new StringBuilder();
                try {
                    // AssetManager.open throws IOException when no asset has this exact path. The
                    // catch below absorbs that.
                    InputStream inputStream = getAssets().open("lectionary/jan/sixth_jan.txt");
                    // Collects the asset's bytes in memory, because the total size is not known in
                    // advance.
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // Receives each byte as 0..255 from read(), or -1 at end of stream, which ends
                    // the copy loop below.
                    int i;
                    while ((i = inputStream.read()) != -1) byteArrayOutputStream.write(i);
                    inputStream.close();
                    // The no-argument toString decodes the collected bytes with the platform
                    // default charset, which on Android is UTF-8.
                    String q = byteArrayOutputStream.toString();
                    // The decoded text plus one newline becomes the whole builder content.
                    builder.append(q + "\n");
                } catch (Exception e) {
                    // Appending an empty string leaves the builder empty. A missing or unreadable
                    // asset therefore yields a blank body, while the title is still set below.
                    builder.append("");
                    // The failure is only printed. The user sees a blank body rather than an
                    // error.
                    e.printStackTrace();
                }
                // fromHtml interprets markup such as <b> or <br>. Plain line breaks in the asset
                // are treated as whitespace, so paragraph breaks have to be written as tags.
                almanacText.setText(Html.fromHtml(builder.toString()));
                // The title is set only inside a matched branch. An unknown label leaves the
                // layout's title text.
                almanacTitle.setText(position);
                // break leaves only this switch. The later switches still run, but none of their
                // labels can equal a January label.
                break;
            }
            // Label "2ND JANUARY, 2022" reads second_jan.txt. Case order in a switch does not
            // affect matching, so listing it after the 6th changes nothing.
            case "2ND JANUARY, 2022": {
                StringBuilder builder = new StringBuilder();
                // The try covers opening, reading and decoding, so any of them failing produces
                // the empty body.
                try {
                    InputStream inputStream = getAssets().open("lectionary/jan/second_jan.txt");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int i;
                    while ((i = inputStream.read()) != -1) byteArrayOutputStream.write(i);
                    inputStream.close();
                    String q = byteArrayOutputStream.toString();
                    builder.append(q + "\n");
                } catch (Exception e) {
                    builder.append("");
                    e.printStackTrace();
                }
                almanacText.setText(Html.fromHtml(builder.toString()));
                almanacTitle.setText(position);
                break;
            }
            // Label "30TH JANUARY, 2022" reads the jan asset named on the open call below. The
            // path string must match the packaged file name exactly.
            case "30TH JANUARY, 2022": {
                StringBuilder builder = new StringBuilder();
                try {
                    // Asset paths are case-sensitive, relative to the assets root, and have no
                    // leading slash.
                    InputStream inputStream = getAssets().open("lectionary/jan/thirthief_jan.txt");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int i;
                    while ((i = inputStream.read()) != -1) byteArrayOutputStream.write(i);
                    inputStream.close();
                    String q = byteArrayOutputStream.toString();
                    builder.append(q + "\n");
                } catch (Exception e) {
                    builder.append("");
                    e.printStackTrace();
                }
                almanacText.setText(Html.fromHtml(builder.toString()));
                almanacTitle.setText(position);
                break;
            }
            // Label "23RD JANUARY, 2022". Like every branch, it replaces the body and title and
            // then stops this switch.
            case "23RD JANUARY, 2022": {
                StringBuilder builder = new StringBuilder();
                try {
                    InputStream inputStream = getAssets().open("lectionary/jan/twentyrhird_jan.txt");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int i;
                    while ((i = inputStream.read()) != -1) byteArrayOutputStream.write(i);
                    inputStream.close();
                    String q = byteArrayOutputStream.toString();
                    builder.append(q + "\n");
                } catch (Exception e) {
                    builder.append("");
                    e.printStackTrace();
                }
                almanacText.setText(Html.fromHtml(builder.toString()));
                almanacTitle.setText(position);
                break;
            }
            // Label "16TH JANUARY, 2022" reads the jan asset given on the next open call. The
            // ordinal suffix in the label must be uppercase to match.
            case "16TH JANUARY, 2022": {
                StringBuilder builder = new StringBuilder();
                try {
                    InputStream inputStream = getAssets().open("lectionary/jan/sixtheen_jan.txt");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int i;
                    while ((i = inputStream.read()) != -1) byteArrayOutputStream.write(i);
                    inputStream.close();
                    String q = byteArrayOutputStream.toString();
                    builder.append(q + "\n");
                } catch (Exception e) {
                    builder.append("");
                    e.printStackTrace();
                }
                almanacText.setText(Html.fromHtml(builder.toString()));
                almanacTitle.setText(position);
                break;
            }
            // Label "1ST JANUARY, 2022" reads first_jan.txt. Because of the exact comparison, "1st
            // January, 2022" would not reach it.
            case "1ST JANUARY, 2022": {
                StringBuilder builder = new StringBuilder();
                try {
                    // Only this one asset is opened. No other January file is read for this label.
                    InputStream inputStream = getAssets().open("lectionary/jan/first_jan.txt");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int i;
                    while ((i = inputStream.read()) != -1) byteArrayOutputStream.write(i);
                    inputStream.close();
                    String q = byteArrayOutputStream.toString();
                    builder.append(q + "\n");
                } catch (Exception e) {
                    builder.append("");
                    e.printStackTrace();
                }
                almanacText.setText(Html.fromHtml(builder.toString()));
                almanacTitle.setText(position);
                break;
            }
            // Label "9TH JANUARY, 2022" reads ninth_jan.txt. The day has no leading zero in the
            // label, so "09TH JANUARY, 2022" falls through every group.
            case "9TH JANUARY, 2022": {
                StringBuilder builder = new StringBuilder();
                try {
                    InputStream inputStream = getAssets().open("lectionary/jan/ninth_jan.txt");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int i;
                    while ((i = inputStream.read()) != -1) byteArrayOutputStream.write(i);
                    inputStream.close();
                    String q = byteArrayOutputStream.toString();
                    builder.append(q + "\n");
                } catch (Exception e) {
                    builder.append("");
                    e.printStackTrace();
                }
                // Same rendering step as the other branches. Each reading is a complete
                // replacement, not an addition to earlier text.
                almanacText.setText(Html.fromHtml(builder.toString()));
                almanacTitle.setText(position);
                break;
            }
        }
        // February group. It runs after the January switch whatever happened there. A January
        // label finds no case here and passes through unchanged.
        switch (position){
            // Label "20TH FEBRUARY, 2022" reads the feb asset opened on the next line.
            case "20TH FEBRUARY, 2022": {
                StringBuilder builder = new StringBuilder();
                try {
                    InputStream inputStream = getAssets().open("lectionary/feb/twenth_feb.txt");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int i;
                    while ((i = inputStream.read()) != -1) byteArrayOutputStream.write(i);
                    // The stream is closed after the full copy. The byte array already holds
                    // everything needed for decoding.
                    inputStream.close();
                    String q = byteArrayOutputStream.toString();
                    builder.append(q + "\n");
                } catch (Exception e) {
                    builder.append("");
                    e.printStackTrace();
                }
                almanacText.setText(Html.fromHtml(builder.toString()));
                almanacTitle.setText(position);
                break;
            }
            // Label "27TH FEBRUARY, 2022" reads twenty_seventh_feb.txt.
            case "27TH FEBRUARY, 2022": {
                StringBuilder builder = new StringBuilder();
                try {
                    InputStream inputStream = getAssets().open("lectionary/feb/twenty_seventh_feb.txt");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int i;
                    while ((i = inputStream.read()) != -1) byteArrayOutputStream.write(i);
                    inputStream.close();
                    String q = byteArrayOutputStream.toString();
                    builder.append(q + "\n");
                } catch (Exception e) {
                    builder.append("");
                    e.printStackTrace();
                }
                almanacText.setText(Html.fromHtml(builder.toString()));
                almanacTitle.setText(position);
                break;
            }
            // Label "6TH FEBRUARY, 2022". Its file name uses a capital F, and since asset lookup
            // is case-sensitive, that spelling must match the packaged file.
            case "6TH FEBRUARY, 2022": {
                StringBuilder builder = new StringBuilder();
                try {
                    InputStream inputStream = getAssets().open("lectionary/feb/sixth_Feb.txt");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int i;
                    while ((i = inputStream.read()) != -1) byteArrayOutputStream.write(i);
                    inputStream.close();
                    String q = byteArrayOutputStream.toString();
                    builder.append(q + "\n");
                } catch (Exception e) {
                    builder.append("");
                    e.printStackTrace();
                }
                almanacText.setText(Html.fromHtml(builder.toString()));
                almanacTitle.setText(position);
                break;
            }
            // Label "13TH FEBRUARY, 2022" reads thirteenth_feb.txt. It is the last February case,
            // so other February labels reach the March switch unmatched.
            case "13TH FEBRUARY, 2022": {
                StringBuilder builder = new StringBuilder();
                try {
                    InputStream inputStream = getAssets().open("lectionary/feb/thirteenth_feb.txt");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int i;
                    while ((i = inputStream.read()) != -1) byteArrayOutputStream.write(i);
                    inputStream.close();
                    String q = byteArrayOutputStream.toString();
                    builder.append(q + "\n");
                } catch (Exception e) {
                    builder.append("");
                    e.printStackTrace();
                }
                almanacText.setText(Html.fromHtml(builder.toString()));
                almanacTitle.setText(position);
                break;
            }
        }
        // March group, entered after the January and February switches have run. The position
        // field is unchanged by any earlier branch.
        switch (position){
            // Label "20TH MARCH, 2022" reads the march asset named on the open call. Note that the
            // folder here is "march", not an abbreviation.
            case "20TH MARCH, 2022": {
                StringBuilder builder = new StringBuilder();
                try {
                    InputStream inputStream = getAssets().open("lectionary/march/twenth_mar.txt");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int i;
                    while ((i = inputStream.read()) != -1) byteArrayOutputStream.write(i);
                    inputStream.close();
                    String q = byteArrayOutputStream.toString();
                    builder.append(q + "\n");
                } catch (Exception e) {
                    builder.append("");
                    e.printStackTrace();
                }
                almanacText.setText(Html.fromHtml(builder.toString()));
                almanacTitle.setText(position);
                break;
            }
            // Label "13TH MARCH, 2022" reads thirteenth_mar.txt. It does not clash with "13TH
            // APRIL, 2022" because the month word differs.
            case "13TH MARCH, 2022": {
                StringBuilder builder = new StringBuilder();
                try {
                    InputStream inputStream = getAssets().open("lectionary/march/thirteenth_mar.txt");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int i;
                    while ((i = inputStream.read()) != -1) byteArrayOutputStream.write(i);
                    inputStream.close();
                    String q = byteArrayOutputStream.toString();
                    builder.append(q + "\n");
                } catch (Exception e) {
                    builder.append("");
                    e.printStackTrace();
                }
                almanacText.setText(Html.fromHtml(builder.toString()));
                almanacTitle.setText(position);
                break;
            }
            // Label "6TH MARCH, 2022" reads sixth_mar.txt.
            case "6TH MARCH, 2022": {
                StringBuilder builder = new StringBuilder();
                try {
                    InputStream inputStream = getAssets().open("lectionary/march/sixth_mar.txt");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int i;
                    while ((i = inputStream.read()) != -1) byteArrayOutputStream.write(i);
                    inputStream.close();
                    String q = byteArrayOutputStream.toString();
                    builder.append(q + "\n");
                } catch (Exception e) {
                    builder.append("");
                    e.printStackTrace();
                }
                almanacText.setText(Html.fromHtml(builder.toString()));
                almanacTitle.setText(position);
                break;
            }
            // Label "27TH MARCH, 2022" reads twenty_seventh_mar.txt from the march folder.
            case "27TH MARCH, 2022": {
                StringBuilder builder = new StringBuilder();
                try {
                    InputStream inputStream = getAssets().open("lectionary/march/twenty_seventh_mar.txt");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int i;
                    while ((i = inputStream.read()) != -1) byteArrayOutputStream.write(i);
                    inputStream.close();
                    String q = byteArrayOutputStream.toString();
                    builder.append(q + "\n");
                } catch (Exception e) {
                    builder.append("");
                    e.printStackTrace();
                }
                almanacText.setText(Html.fromHtml(builder.toString()));
                almanacTitle.setText(position);
                break;
            }
            // Label "2ND MARCH, 2022" reads second_mar.txt.
            case "2ND MARCH, 2022": {
                StringBuilder builder = new StringBuilder();
                try {
                    InputStream inputStream = getAssets().open("lectionary/march/second_mar.txt");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int i;
                    while ((i = inputStream.read()) != -1) byteArrayOutputStream.write(i);
                    inputStream.close();
                    String q = byteArrayOutputStream.toString();
                    builder.append(q + "\n");
                } catch (Exception e) {
                    builder.append("");
                    e.printStackTrace();
                }
                // For a label such as "2ND MARCH, 2022", the body now holds the parsed file and
                // the title shows exactly that label.
                almanacText.setText(Html.fromHtml(builder.toString()));
                almanacTitle.setText(position);
                break;
            }
        }
        // April group, the last switch inside onCreate. The remaining months are handled by the
        // methods called after it.
        switch (position){
            // Label "24TH APRIL, 2022" reads twenty_fourth_apr.txt from the apr folder.
            case "24TH APRIL, 2022": {
                StringBuilder builder = new StringBuilder();
                try {
                    InputStream inputStream = getAssets().open("lectionary/apr/twenty_fourth_apr.txt");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int i;
                    while ((i = inputStream.read()) != -1) byteArrayOutputStream.write(i);
                    inputStream.close();
                    String q = byteArrayOutputStream.toString();
                    builder.append(q + "\n");
                } catch (Exception e) {
                    builder.append("");
                    e.printStackTrace();
                }
                almanacText.setText(Html.fromHtml(builder.toString()));
                almanacTitle.setText(position);
                break;
            }
            // Label "11TH APRIL, 2022" reads eleventh_apr.txt.
            case "11TH APRIL, 2022": {
                StringBuilder builder = new StringBuilder();
                try {
                    InputStream inputStream = getAssets().open("lectionary/apr/eleventh_apr.txt");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int i;
                    while ((i = inputStream.read()) != -1) byteArrayOutputStream.write(i);
                    inputStream.close();
                    String q = byteArrayOutputStream.toString();
                    builder.append(q + "\n");
                } catch (Exception e) {
                    builder.append("");
                    e.printStackTrace();
                }
                almanacText.setText(Html.fromHtml(builder.toString()));
                almanacTitle.setText(position);
                break;
            }
            // Label "3RD APRIL, 2022" reads third_apr.txt. The suffix RD must match exactly; "3TH"
            // would fall through.
            case "3RD APRIL, 2022": {
                StringBuilder builder = new StringBuilder();
                try {
                    InputStream inputStream = getAssets().open("lectionary/apr/third_apr.txt");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int i;
                    while ((i = inputStream.read()) != -1) byteArrayOutputStream.write(i);
                    inputStream.close();
                    String q = byteArrayOutputStream.toString();
                    builder.append(q + "\n");
                } catch (Exception e) {
                    builder.append("");
                    e.printStackTrace();
                }
                almanacText.setText(Html.fromHtml(builder.toString()));
                almanacTitle.setText(position);
                break;
            }
            // Label "14TH APRIL, 2022" reads fourteenth_apr.txt.
            case "14TH APRIL, 2022": {
                StringBuilder builder = new StringBuilder();
                try {
                    InputStream inputStream = getAssets().open("lectionary/apr/fourteenth_apr.txt");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int i;
                    while ((i = inputStream.read()) != -1) byteArrayOutputStream.write(i);
                    inputStream.close();
                    String q = byteArrayOutputStream.toString();
                    builder.append(q + "\n");
                } catch (Exception e) {
                    builder.append("");
                    e.printStackTrace();
                }
                almanacText.setText(Html.fromHtml(builder.toString()));
                almanacTitle.setText(position);
                break;
            }
            // Label "17TH APRIL, 2022" reads seventeenth_apr.txt.
            case "17TH APRIL, 2022": {
                StringBuilder builder = new StringBuilder();
                try {
                    InputStream inputStream = getAssets().open("lectionary/apr/seventeenth_apr.txt");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int i;
                    while ((i = inputStream.read()) != -1) byteArrayOutputStream.write(i);
                    inputStream.close();
                    String q = byteArrayOutputStream.toString();
                    builder.append(q + "\n");
                } catch (Exception e) {
                    builder.append("");
                    e.printStackTrace();
                }
                almanacText.setText(Html.fromHtml(builder.toString()));
                almanacTitle.setText(position);
                break;
            }
            // Label "12TH APRIL, 2022" reads the apr asset named on the open call below. The label
            // and the file name are matched only through this explicit pairing.
            case "12TH APRIL, 2022": {
                StringBuilder builder = new StringBuilder();
                try {
                    InputStream inputStream = getAssets().open("lectionary/apr/twelth_apr.txt");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int i;
                    while ((i = inputStream.read()) != -1) byteArrayOutputStream.write(i);
                    inputStream.close();
                    String q = byteArrayOutputStream.toString();
                    builder.append(q + "\n");
                } catch (Exception e) {
                    builder.append("");
                    e.printStackTrace();
                }
                almanacText.setText(Html.fromHtml(builder.toString()));
                almanacTitle.setText(position);
                break;
            }
            // Label "15TH APRIL, 2022" reads fifteenth_apr.txt.
            case "15TH APRIL, 2022": {
                StringBuilder builder = new StringBuilder();
                try {
                    InputStream inputStream = getAssets().open("lectionary/apr/fifteenth_apr.txt");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int i;
                    while ((i = inputStream.read()) != -1) byteArrayOutputStream.write(i);
                    inputStream.close();
                    String q = byteArrayOutputStream.toString();
                    builder.append(q + "\n");
                } catch (Exception e) {
                    builder.append("");
                    e.printStackTrace();
                }
                almanacText.setText(Html.fromHtml(builder.toString()));
                almanacTitle.setText(position);
                break;
            }
            // Label "10TH APRIL, 2022" reads tenth_apr.txt.
            case "10TH APRIL, 2022": {
                StringBuilder builder = new StringBuilder();
                try {
                    InputStream inputStream = getAssets().open("lectionary/apr/tenth_apr.txt");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int i;
                    while ((i = inputStream.read()) != -1) byteArrayOutputStream.write(i);
                    inputStream.close();
                    String q = byteArrayOutputStream.toString();
                    builder.append(q + "\n");
                } catch (Exception e) {
                    builder.append("");
                    e.printStackTrace();
                }
                almanacText.setText(Html.fromHtml(builder.toString()));
                almanacTitle.setText(position);
                break;
            }
            // Label "13TH APRIL, 2022" reads the apr asset named on the next open call. It is a
            // different file from the March 13th reading.
            case "13TH APRIL, 2022": {
                StringBuilder builder = new StringBuilder();
                try {
                    InputStream inputStream = getAssets().open("lectionary/apr/thirteen_apr.txt");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int i;
                    while ((i = inputStream.read()) != -1) byteArrayOutputStream.write(i);
                    inputStream.close();
                    String q = byteArrayOutputStream.toString();
                    builder.append(q + "\n");
                } catch (Exception e) {
                    builder.append("");
                    e.printStackTrace();
                }
                // The April group has nine labels in unsorted order. Adding a date only needs a
                // new case with a unique label and its asset path.
                almanacText.setText(Html.fromHtml(builder.toString()));
                almanacTitle.setText(position);
                break;
            }
        }
        // The month methods run one after another, and each re-tests position. At most one of them
        // can match, so their order does not change the result. For example, "5TH JUNE, 2022"
        // passes all four inline switches and loadMayReading, then matches in loadJuneReading.
        loadMayReading();
        // The June check follows May even though June's method is declared first. The call order,
        // not the declaration order, decides the sequence.
        loadJuneReading();
        loadJulyReading();
        loadAugustReading();
        loadSeptemberReading();
        loadOctoberReading();
        loadNovemberReading();
        // After this call onCreate ends. If no group matched, both views keep their layout text
        // and nothing is reported.
        loadDecemberReading();
    }

    /**
     * June loader. It runs the same read, decode, parse and display steps as the inline groups. It
     * relies on onCreate having already assigned position and the two text views.
     */
    public final void loadJuneReading() {
        switch (position){
            // Label "5TH JUNE, 2022" reads 05_June.txt. The file name pads the day with a zero
            // while the label does not.
            case "5TH JUNE, 2022": {
                StringBuilder builder = new StringBuilder();
                try {
                    InputStream inputStream = getAssets().open("lectionary/june/05_June.txt");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int i;
                    while ((i = inputStream.read()) != -1) byteArrayOutputStream.write(i);
                    // The stream is closed only after read() has returned -1, so the whole file is
                    // in the buffer.
                    inputStream.close();
                    String q = byteArrayOutputStream.toString();
                    builder.append(q + "\n");
                } catch (Exception e) {
                    builder.append("");
                    e.printStackTrace();
                }
                almanacText.setText(Html.fromHtml(builder.toString()));
                almanacTitle.setText(position);
                break;
            }
            // Label "19TH JUNE, 2022" reads 19_June.txt.
            case "19TH JUNE, 2022": {
                StringBuilder builder = new StringBuilder();
                try {
                    InputStream inputStream = getAssets().open("lectionary/june/19_June.txt");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int i;
                    while ((i = inputStream.read()) != -1) byteArrayOutputStream.write(i);
                    inputStream.close();
                    String q = byteArrayOutputStream.toString();
                    builder.append(q + "\n");
                } catch (Exception e) {
                    builder.append("");
                    e.printStackTrace();
                }
                almanacText.setText(Html.fromHtml(builder.toString()));
                almanacTitle.setText(position);
                break;
            }
            // Label "12TH JUNE, 2022" reads 12_June.txt.
            case "12TH JUNE, 2022": {
                StringBuilder builder = new StringBuilder();
                try {
                    InputStream inputStream = getAssets().open("lectionary/june/12_June.txt");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int i;
                    while ((i = inputStream.read()) != -1) byteArrayOutputStream.write(i);
                    inputStream.close();
                    String q = byteArrayOutputStream.toString();
                    builder.append(q + "\n");
                } catch (Exception e) {
                    builder.append("");
                    e.printStackTrace();
                }
                almanacText.setText(Html.fromHtml(builder.toString()));
                almanacTitle.setText(position);
                break;
            }
            // Label "26TH JUNE, 2022" reads 26_June.txt. It is the last June case, so other June
            // labels leave the views untouched.
            case "26TH JUNE, 2022": {
                StringBuilder builder = new StringBuilder();
                try {
                    InputStream inputStream = getAssets().open("lectionary/june/26_June.txt");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int i;
                    while ((i = inputStream.read()) != -1) byteArrayOutputStream.write(i);
                    inputStream.close();
                    String q = byteArrayOutputStream.toString();
                    builder.append(q + "\n");
                } catch (Exception e) {
                    builder.append("");
                    e.printStackTrace();
                }
                // The title receives the raw label, not the file name. For example, the title
                // shows "26TH JUNE, 2022".
                almanacText.setText(Html.fromHtml(builder.toString()));
                almanacTitle.setText(position);
                break;
            }
        }
    }

    /**
     * May loader. It is called before the June loader. Like the other loaders it writes
     * almanacText and almanacTitle only when a label matches.
     */
    public final void loadMayReading() {
        switch (position){
            // Label "1ST MAY, 2022" reads 01_May.txt. Only this label maps to it.
            case "1ST MAY, 2022": {
                StringBuilder builder = new StringBuilder();
                try {
                    InputStream inputStream = getAssets().open("lectionary/may/01_May.txt");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int i;
                    while ((i = inputStream.read()) != -1) byteArrayOutputStream.write(i);
                    inputStream.close();
                    String q = byteArrayOutputStream.toString();
                    builder.append(q + "\n");
                } catch (Exception e) {
                    builder.append("");
                    e.printStackTrace();
                }
                almanacText.setText(Html.fromHtml(builder.toString()));
                almanacTitle.setText(position);
                break;
            }
            // Label "8TH MAY, 2022" reads 8_May.txt. Unlike 01_May.txt, this file name has no
            // leading zero, so each path has to be checked on its own.
            case "8TH MAY, 2022": {
                StringBuilder builder = new StringBuilder();
                try {
                    InputStream inputStream = getAssets().open("lectionary/may/8_May.txt");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int i;
                    while ((i = inputStream.read()) != -1) byteArrayOutputStream.write(i);
                    inputStream.close();
                    String q = byteArrayOutputStream.toString();
                    builder.append(q + "\n");
                } catch (Exception e) {
                    builder.append("");
                    e.printStackTrace();
                }
                almanacText.setText(Html.fromHtml(builder.toString()));
                almanacTitle.setText(position);
                break;
            }
            // Label "15TH MAY, 2022" reads 15_May.txt.
            case "15TH MAY, 2022": {
                StringBuilder builder = new StringBuilder();
                try {
                    InputStream inputStream = getAssets().open("lectionary/may/15_May.txt");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int i;
                    while ((i = inputStream.read()) != -1) byteArrayOutputStream.write(i);
                    inputStream.close();
                    String q = byteArrayOutputStream.toString();
                    builder.append(q + "\n");
                } catch (Exception e) {
                    builder.append("");
                    e.printStackTrace();
                }
                almanacText.setText(Html.fromHtml(builder.toString()));
                almanacTitle.setText(position);
                break;
            }
            // Label "22ND MAY, 2022" reads 22_May.txt. The suffix is ND, as in "2ND".
            case "22ND MAY, 2022": {
                StringBuilder builder = new StringBuilder();
                try {
                    InputStream inputStream = getAssets().open("lectionary/may/22_May.txt");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int i;
                    while ((i = inputStream.read()) != -1) byteArrayOutputStream.write(i);
                    inputStream.close();
                    String q = byteArrayOutputStream.toString();
                    builder.append(q + "\n");
                } catch (Exception e) {
                    builder.append("");
                    e.printStackTrace();
                }
                almanacText.setText(Html.fromHtml(builder.toString()));
                almanacTitle.setText(position);
                break;
            }
            // Label "29TH MAY, 2022" reads 29_May.txt.
            case "29TH MAY, 2022": {
                StringBuilder builder = new StringBuilder();
                try {
                    InputStream inputStream = getAssets().open("lectionary/may/29_May.txt");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int i;
                    while ((i = inputStream.read()) != -1) byteArrayOutputStream.write(i);
                    inputStream.close();
                    String q = byteArrayOutputStream.toString();
                    builder.append(q + "\n");
                } catch (Exception e) {
                    builder.append("");
                    e.printStackTrace();
                }
                almanacText.setText(Html.fromHtml(builder.toString()));
                almanacTitle.setText(position);
                break;
            }
            // Label "26TH MAY, 2022" reads 26_May.txt. It appears after the 29th, which has no
            // effect on matching.
            case "26TH MAY, 2022": {
                StringBuilder builder = new StringBuilder();
                try {
                    InputStream inputStream = getAssets().open("lectionary/may/26_May.txt");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int i;
                    while ((i = inputStream.read()) != -1) byteArrayOutputStream.write(i);
                    inputStream.close();
                    String q = byteArrayOutputStream.toString();
                    builder.append(q + "\n");
                } catch (Exception e) {
                    builder.append("");
                    e.printStackTrace();
                }
                almanacText.setText(Html.fromHtml(builder.toString()));
                almanacTitle.setText(position);
                break;
            }
            // Label "24TH MAY, 2022" reads 24_May.txt. It is the last May case.
            case "24TH MAY, 2022": {
                StringBuilder builder = new StringBuilder();
                try {
                    InputStream inputStream = getAssets().open("lectionary/may/24_May.txt");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int i;
                    while ((i = inputStream.read()) != -1) byteArrayOutputStream.write(i);
                    inputStream.close();
                    String q = byteArrayOutputStream.toString();
                    builder.append(q + "\n");
                } catch (Exception e) {
                    builder.append("");
                    e.printStackTrace();
                }
                // Any exception in this branch leaves an empty builder, so this line then clears
                // the body view.
                almanacText.setText(Html.fromHtml(builder.toString()));
                almanacTitle.setText(position);
                break;
            }
        }
    }

    /**
     * July loader. Its five labels cover the 3rd to the 31st at weekly steps.
     */
    public final void loadJulyReading() {
        switch (position){
            // Label "3RD JULY, 2022" reads 03_July.txt from the july folder.
            case "3RD JULY, 2022": {
                StringBuilder builder = new StringBuilder();
                try {
                    InputStream inputStream = getAssets().open("lectionary/july/03_July.txt");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int i;
                    while ((i = inputStream.read()) != -1) byteArrayOutputStream.write(i);
                    inputStream.close();
                    String q = byteArrayOutputStream.toString();
                    builder.append(q + "\n");
                } catch (Exception e) {
                    builder.append("");
                    e.printStackTrace();
                }
                almanacText.setText(Html.fromHtml(builder.toString()));
                almanacTitle.setText(position);
                break;
            }
            // Label "10TH JULY, 2022" reads 10_July.txt.
            case "10TH JULY, 2022": {
                StringBuilder builder = new StringBuilder();
                try {
                    InputStream inputStream = getAssets().open("lectionary/july/10_July.txt");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int i;
                    while ((i = inputStream.read()) != -1) byteArrayOutputStream.write(i);
                    inputStream.close();
                    String q = byteArrayOutputStream.toString();
                    builder.append(q + "\n");
                } catch (Exception e) {
                    builder.append("");
                    e.printStackTrace();
                }
                almanacText.setText(Html.fromHtml(builder.toString()));
                almanacTitle.setText(position);
                break;
            }
            // Label "17TH JULY, 2022" reads 17_July.txt.
            case "17TH JULY, 2022": {
                StringBuilder builder = new StringBuilder();
                try {
                    InputStream inputStream = getAssets().open("lectionary/july/17_July.txt");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int i;
                    while ((i = inputStream.read()) != -1) byteArrayOutputStream.write(i);
                    inputStream.close();
                    String q = byteArrayOutputStream.toString();
                    builder.append(q + "\n");
                } catch (Exception e) {
                    builder.append("");
                    e.printStackTrace();
                }
                almanacText.setText(Html.fromHtml(builder.toString()));
                almanacTitle.setText(position);
                break;
            }
            // Label "24TH JULY, 2022" reads 24_July.txt.
            case "24TH JULY, 2022": {
                StringBuilder builder = new StringBuilder();
                try {
                    InputStream inputStream = getAssets().open("lectionary/july/24_July.txt");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int i;
                    while ((i = inputStream.read()) != -1) byteArrayOutputStream.write(i);
                    inputStream.close();
                    String q = byteArrayOutputStream.toString();
                    builder.append(q + "\n");
                } catch (Exception e) {
                    builder.append("");
                    e.printStackTrace();
                }
                almanacText.setText(Html.fromHtml(builder.toString()));
                almanacTitle.setText(position);
                break;
            }
            // Label "31ST JULY, 2022" reads 31_July.txt. The suffix is ST, so "31TH JULY, 2022"
            // would not match.
            case "31ST JULY, 2022": {
                StringBuilder builder = new StringBuilder();
                try {
                    InputStream inputStream = getAssets().open("lectionary/july/31_July.txt");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int i;
                    while ((i = inputStream.read()) != -1) byteArrayOutputStream.write(i);
                    inputStream.close();
                    String q = byteArrayOutputStream.toString();
                    builder.append(q + "\n");
                } catch (Exception e) {
                    builder.append("");
                    e.printStackTrace();
                }
                // Rendering replaces any layout text in the body with the parsed July reading.
                almanacText.setText(Html.fromHtml(builder.toString()));
                almanacTitle.setText(position);
                break;
            }
        }
    }

    /**
     * August loader. It has four labels, and each opens a file in the august folder named by the
     * zero-padded day.
     */
    public final void loadAugustReading() {
        switch (position){
            // Label "7TH AUGUST, 2022" reads 07_August.txt. The label has no zero while the file
            // name does.
            case "7TH AUGUST, 2022": {
                StringBuilder builder = new StringBuilder();
                try {
                    InputStream inputStream = getAssets().open("lectionary/august/07_August.txt");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int i;
                    while ((i = inputStream.read()) != -1) byteArrayOutputStream.write(i);
                    inputStream.close();
                    String q = byteArrayOutputStream.toString();
                    builder.append(q + "\n");
                } catch (Exception e) {
                    builder.append("");
                    e.printStackTrace();
                }
                almanacText.setText(Html.fromHtml(builder.toString()));
                almanacTitle.setText(position);
                break;
            }
            // Label "14TH AUGUST, 2022" reads 14_August.txt.
            case "14TH AUGUST, 2022": {
                StringBuilder builder = new StringBuilder();
                try {
                    InputStream inputStream = getAssets().open("lectionary/august/14_August.txt");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int i;
                    while ((i = inputStream.read()) != -1) byteArrayOutputStream.write(i);
                    inputStream.close();
                    String q = byteArrayOutputStream.toString();
                    builder.append(q + "\n");
                } catch (Exception e) {
                    builder.append("");
                    e.printStackTrace();
                }
                almanacText.setText(Html.fromHtml(builder.toString()));
                almanacTitle.setText(position);
                break;
            }
            // Label "21ST AUGUST, 2022" reads 21_August.txt.
            case "21ST AUGUST, 2022": {
                StringBuilder builder = new StringBuilder();
                try {
                    InputStream inputStream = getAssets().open("lectionary/august/21_August.txt");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int i;
                    while ((i = inputStream.read()) != -1) byteArrayOutputStream.write(i);
                    inputStream.close();
                    String q = byteArrayOutputStream.toString();
                    builder.append(q + "\n");
                } catch (Exception e) {
                    builder.append("");
                    e.printStackTrace();
                }
                almanacText.setText(Html.fromHtml(builder.toString()));
                almanacTitle.setText(position);
                break;
            }
            // Label "28TH AUGUST, 2022" reads 28_August.txt.
            case "28TH AUGUST, 2022": {
                StringBuilder builder = new StringBuilder();
                try {
                    InputStream inputStream = getAssets().open("lectionary/august/28_August.txt");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int i;
                    while ((i = inputStream.read()) != -1) byteArrayOutputStream.write(i);
                    inputStream.close();
                    String q = byteArrayOutputStream.toString();
                    builder.append(q + "\n");
                } catch (Exception e) {
                    builder.append("");
                    e.printStackTrace();
                }
                // As in every branch, both views change together, so the title never names a date
                // whose body came from another branch.
                almanacText.setText(Html.fromHtml(builder.toString()));
                almanacTitle.setText(position);
                break;
            }
        }
    }

    /**
     * September loader. The labels spell the month in full, while the file names use "Sep".
     */
    public final void loadSeptemberReading() {
        switch (position){
            // Label "4TH SEPTEMBER, 2022" reads 04_Sep.txt.
            case "4TH SEPTEMBER, 2022": {
                StringBuilder builder = new StringBuilder();
                try {
                    InputStream inputStream = getAssets().open("lectionary/september/04_Sep.txt");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int i;
                    while ((i = inputStream.read()) != -1) byteArrayOutputStream.write(i);
                    inputStream.close();
                    String q = byteArrayOutputStream.toString();
                    builder.append(q + "\n");
                } catch (Exception e) {
                    builder.append("");
                    e.printStackTrace();
                }
                almanacText.setText(Html.fromHtml(builder.toString()));
                almanacTitle.setText(position);
                break;
            }
            // Label "11TH SEPTEMBER, 2022" reads 11_Sep.txt.
            case "11TH SEPTEMBER, 2022": {
                StringBuilder builder = new StringBuilder();
                try {
                    InputStream inputStream = getAssets().open("lectionary/september/11_Sep.txt");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int i;
                    while ((i = inputStream.read()) != -1) byteArrayOutputStream.write(i);
                    inputStream.close();
                    String q = byteArrayOutputStream.toString();
                    builder.append(q + "\n");
                } catch (Exception e) {
                    builder.append("");
                    e.printStackTrace();
                }
                almanacText.setText(Html.fromHtml(builder.toString()));
                almanacTitle.setText(position);
                break;
            }
            // Label "18TH SEPTEMBER, 2022" reads 18_Sep.txt.
            case "18TH SEPTEMBER, 2022": {
                StringBuilder builder = new StringBuilder();
                try {
                    InputStream inputStream = getAssets().open("lectionary/september/18_Sep.txt");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int i;
                    while ((i = inputStream.read()) != -1) byteArrayOutputStream.write(i);
                    inputStream.close();
                    String q = byteArrayOutputStream.toString();
                    builder.append(q + "\n");
                } catch (Exception e) {
                    builder.append("");
                    e.printStackTrace();
                }
                almanacText.setText(Html.fromHtml(builder.toString()));
                almanacTitle.setText(position);
                break;
            }
            // Label "25TH SEPTEMBER, 2022" reads 25_Sep.txt.
            case "25TH SEPTEMBER, 2022": {
                StringBuilder builder = new StringBuilder();
                try {
                    InputStream inputStream = getAssets().open("lectionary/september/25_Sep.txt");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int i;
                    while ((i = inputStream.read()) != -1) byteArrayOutputStream.write(i);
                    inputStream.close();
                    String q = byteArrayOutputStream.toString();
                    builder.append(q + "\n");
                } catch (Exception e) {
                    builder.append("");
                    e.printStackTrace();
                }
                // A decoding problem does not throw here. Malformed bytes become replacement
                // characters rather than an empty body.
                almanacText.setText(Html.fromHtml(builder.toString()));
                almanacTitle.setText(position);
                break;
            }
        }
    }

    /**
     * October loader. Its file names mix "Oct" and "oct", which matters because asset paths are
     * case-sensitive.
     */
    public final void loadOctoberReading() {
        switch (position){
            // Label "2ND OCTOBER, 2022" reads 02_Oct.txt with an uppercase O.
            case "2ND OCTOBER, 2022": {
                StringBuilder builder = new StringBuilder();
                try {
                    InputStream inputStream = getAssets().open("lectionary/october/02_Oct.txt");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int i;
                    while ((i = inputStream.read()) != -1) byteArrayOutputStream.write(i);
                    inputStream.close();
                    String q = byteArrayOutputStream.toString();
                    builder.append(q + "\n");
                } catch (Exception e) {
                    builder.append("");
                    e.printStackTrace();
                }
                almanacText.setText(Html.fromHtml(builder.toString()));
                almanacTitle.setText(position);
                break;
            }
            // Label "9TH OCTOBER, 2022" reads 09_oct.txt with a lowercase o. That differs from the
            // 2nd's file name.
            case "9TH OCTOBER, 2022": {
                StringBuilder builder = new StringBuilder();
                try {
                    InputStream inputStream = getAssets().open("lectionary/october/09_oct.txt");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int i;
                    while ((i = inputStream.read()) != -1) byteArrayOutputStream.write(i);
                    inputStream.close();
                    String q = byteArrayOutputStream.toString();
                    builder.append(q + "\n");
                } catch (Exception e) {
                    builder.append("");
                    e.printStackTrace();
                }
                almanacText.setText(Html.fromHtml(builder.toString()));
                almanacTitle.setText(position);
                break;
            }
            // Label "16TH OCTOBER, 2022" reads 16_oct.txt.
            case "16TH OCTOBER, 2022": {
                StringBuilder builder = new StringBuilder();
                try {
                    InputStream inputStream = getAssets().open("lectionary/october/16_oct.txt");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int i;
                    while ((i = inputStream.read()) != -1) byteArrayOutputStream.write(i);
                    inputStream.close();
                    String q = byteArrayOutputStream.toString();
                    builder.append(q + "\n");
                } catch (Exception e) {
                    builder.append("");
                    e.printStackTrace();
                }
                almanacText.setText(Html.fromHtml(builder.toString()));
                almanacTitle.setText(position);
                break;
            }
            // Label "23RD OCTOBER, 2022" reads 23_oct.txt.
            case "23RD OCTOBER, 2022": {
                StringBuilder builder = new StringBuilder();
                try {
                    InputStream inputStream = getAssets().open("lectionary/october/23_oct.txt");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int i;
                    while ((i = inputStream.read()) != -1) byteArrayOutputStream.write(i);
                    inputStream.close();
                    String q = byteArrayOutputStream.toString();
                    builder.append(q + "\n");
                } catch (Exception e) {
                    builder.append("");
                    e.printStackTrace();
                }
                almanacText.setText(Html.fromHtml(builder.toString()));
                almanacTitle.setText(position);
                break;
            }
            // Label "30TH OCTOBER, 2022" reads 30_oct.txt. It is the last October case.
            case "30TH OCTOBER, 2022": {
                StringBuilder builder = new StringBuilder();
                try {
                    InputStream inputStream = getAssets().open("lectionary/october/30_oct.txt");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int i;
                    while ((i = inputStream.read()) != -1) byteArrayOutputStream.write(i);
                    inputStream.close();
                    String q = byteArrayOutputStream.toString();
                    builder.append(q + "\n");
                } catch (Exception e) {
                    builder.append("");
                    e.printStackTrace();
                }
                // For "30TH OCTOBER, 2022", the body shows the parsed 30_oct.txt content and the
                // title shows the label unchanged.
                almanacText.setText(Html.fromHtml(builder.toString()));
                almanacTitle.setText(position);
                break;
            }
        }
    }

    /**
     * November loader. Every file name here is lowercase with a zero-padded day.
     */
    public final void loadNovemberReading() {
        switch (position){
            // Label "1ST NOVEMBER, 2022" reads 01_nov.txt. It sits next to the 6th, one of the two
            // cases here that is not a week apart from its neighbour.
            case "1ST NOVEMBER, 2022": {
                StringBuilder builder = new StringBuilder();
                try {
                    InputStream inputStream = getAssets().open("lectionary/november/01_nov.txt");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int i;
                    while ((i = inputStream.read()) != -1) byteArrayOutputStream.write(i);
                    inputStream.close();
                    String q = byteArrayOutputStream.toString();
                    builder.append(q + "\n");
                } catch (Exception e) {
                    builder.append("");
                    e.printStackTrace();
                }
                almanacText.setText(Html.fromHtml(builder.toString()));
                almanacTitle.setText(position);
                break;
            }
            // Label "6TH NOVEMBER, 2022" reads 06_nov.txt.
            case "6TH NOVEMBER, 2022": {
                StringBuilder builder = new StringBuilder();
                try {
                    InputStream inputStream = getAssets().open("lectionary/november/06_nov.txt");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int i;
                    while ((i = inputStream.read()) != -1) byteArrayOutputStream.write(i);
                    inputStream.close();
                    String q = byteArrayOutputStream.toString();
                    builder.append(q + "\n");
                } catch (Exception e) {
                    builder.append("");
                    e.printStackTrace();
                }
                almanacText.setText(Html.fromHtml(builder.toString()));
                almanacTitle.setText(position);
                break;
            }
            // Label "13TH NOVEMBER, 2022" reads 13_nov.txt.
            case "13TH NOVEMBER, 2022": {
                StringBuilder builder = new StringBuilder();
                try {
                    InputStream inputStream = getAssets().open("lectionary/november/13_nov.txt");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int i;
                    while ((i = inputStream.read()) != -1) byteArrayOutputStream.write(i);
                    inputStream.close();
                    String q = byteArrayOutputStream.toString();
                    builder.append(q + "\n");
                } catch (Exception e) {
                    builder.append("");
                    e.printStackTrace();
                }
                almanacText.setText(Html.fromHtml(builder.toString()));
                almanacTitle.setText(position);
                break;
            }
            // Label "20TH NOVEMBER, 2022" reads 20_nov.txt.
            case "20TH NOVEMBER, 2022": {
                StringBuilder builder = new StringBuilder();
                try {
                    InputStream inputStream = getAssets().open("lectionary/november/20_nov.txt");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int i;
                    while ((i = inputStream.read()) != -1) byteArrayOutputStream.write(i);
                    inputStream.close();
                    String q = byteArrayOutputStream.toString();
                    builder.append(q + "\n");
                } catch (Exception e) {
                    builder.append("");
                    e.printStackTrace();
                }
                almanacText.setText(Html.fromHtml(builder.toString()));
                almanacTitle.setText(position);
                break;
            }
            // Label "27TH NOVEMBER, 2022" reads 27_nov.txt.
            case "27TH NOVEMBER, 2022": {
                StringBuilder builder = new StringBuilder();
                try {
                    InputStream inputStream = getAssets().open("lectionary/november/27_nov.txt");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int i;
                    while ((i = inputStream.read()) != -1) byteArrayOutputStream.write(i);
                    inputStream.close();
                    String q = byteArrayOutputStream.toString();
                    builder.append(q + "\n");
                } catch (Exception e) {
                    builder.append("");
                    e.printStackTrace();
                }
                // The November branches share this display step. Only the asset path differs
                // between them.
                almanacText.setText(Html.fromHtml(builder.toString()));
                almanacTitle.setText(position);
                break;
            }
        }
    }

    /**
     * December loader, the last one called from onCreate. A label that misses here has matched
     * nothing in any group.
     */
    public final void loadDecemberReading() {
        switch (position){
            // Label "4TH DECEMBER, 2022" reads 04_dec.txt.
            case "4TH DECEMBER, 2022": {
                StringBuilder builder = new StringBuilder();
                try {
                    InputStream inputStream = getAssets().open("lectionary/december/04_dec.txt");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int i;
                    while ((i = inputStream.read()) != -1) byteArrayOutputStream.write(i);
                    inputStream.close();
                    String q = byteArrayOutputStream.toString();
                    builder.append(q + "\n");
                } catch (Exception e) {
                    builder.append("");
                    e.printStackTrace();
                }
                almanacText.setText(Html.fromHtml(builder.toString()));
                almanacTitle.setText(position);
                break;
            }
            // Label "11TH DECEMBER, 2022" reads 11_dec.txt.
            case "11TH DECEMBER, 2022": {
                StringBuilder builder = new StringBuilder();
                try {
                    InputStream inputStream = getAssets().open("lectionary/december/11_dec.txt");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int i;
                    while ((i = inputStream.read()) != -1) byteArrayOutputStream.write(i);
                    inputStream.close();
                    String q = byteArrayOutputStream.toString();
                    builder.append(q + "\n");
                } catch (Exception e) {
                    builder.append("");
                    e.printStackTrace();
                }
                almanacText.setText(Html.fromHtml(builder.toString()));
                almanacTitle.setText(position);
                break;
            }
            // Label "18TH DECEMBER, 2022" reads 18_dec.txt.
            case "18TH DECEMBER, 2022": {
                StringBuilder builder = new StringBuilder();
                try {
                    InputStream inputStream = getAssets().open("lectionary/december/18_dec.txt");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int i;
                    while ((i = inputStream.read()) != -1) byteArrayOutputStream.write(i);
                    inputStream.close();
                    String q = byteArrayOutputStream.toString();
                    builder.append(q + "\n");
                } catch (Exception e) {
                    builder.append("");
                    e.printStackTrace();
                }
                almanacText.setText(Html.fromHtml(builder.toString()));
                almanacTitle.setText(position);
                break;
            }
            // Label "25TH DECEMBER, 2022" reads 25_dec.txt.
            case "25TH DECEMBER, 2022": {
                StringBuilder builder = new StringBuilder();
                try {
                    InputStream inputStream = getAssets().open("lectionary/december/25_dec.txt");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int i;
                    while ((i = inputStream.read()) != -1) byteArrayOutputStream.write(i);
                    inputStream.close();
                    String q = byteArrayOutputStream.toString();
                    builder.append(q + "\n");
                } catch (Exception e) {
                    builder.append("");
                    e.printStackTrace();
                }
                almanacText.setText(Html.fromHtml(builder.toString()));
                almanacTitle.setText(position);
                break;
            }
            // Label "31ST DECEMBER, 2022" reads 31_dec.txt. It is the last label checked across
            // all twelve groups.
            case "31ST DECEMBER, 2022": {
                StringBuilder builder = new StringBuilder();
                try {
                    InputStream inputStream = getAssets().open("lectionary/december/31_dec.txt");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int i;
                    while ((i = inputStream.read()) != -1) byteArrayOutputStream.write(i);
                    inputStream.close();
                    // As elsewhere, decoding uses the platform default charset, so the asset is
                    // expected to be UTF-8 text.
                    String q = byteArrayOutputStream.toString();
                    builder.append(q + "\n");
                } catch (Exception e) {
                    builder.append("");
                    e.printStackTrace();
                }
                // The body is set last in this branch's flow and the title right after. Nothing
                // later in onCreate overwrites them.
                almanacText.setText(Html.fromHtml(builder.toString()));
                almanacTitle.setText(position);
                break;
            }
        }
    }
}
