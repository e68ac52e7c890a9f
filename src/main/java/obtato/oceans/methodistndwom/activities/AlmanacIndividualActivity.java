package obtato.oceans.methodistndwom.activities;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.AlmanacClickListener;

import obtato.oceans.methodistndwom.R;

import java.util.Arrays;

/**
 * Lists the dates of the month that AlmanacFragment stored; a date opens its reading in
 * DetailAlmanacActivity.
 */
public class AlmanacIndividualActivity extends AppCompatActivity {

    public String month;
    public String[] dates;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_almanac_individual);

        // AlmanacFragment writes the month under a null key, so it is read back the same way.
        month = getSharedPreferences("MY_MONTH", MODE_PRIVATE).getString(null, null);
        int index = Arrays.asList(getResources().getStringArray(R.array.month)).indexOf(month);
        TypedArray monthDates = getResources().obtainTypedArray(R.array.month_dates);
        dates = getResources().getStringArray(monthDates.getResourceId(index, 0));
        monthDates.recycle();

        ((TextView) findViewById(R.id.almanacTitle)).setText(month);
        ListView listView = findViewById(R.id.item_list);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, dates));
        // The date is sent exactly as DetailAlmanacActivity's case labels spell it.
        listView.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(this, DetailAlmanacActivity.class).putExtra("position", dates[position])));
        findViewById(R.id.backQuote).setOnClickListener(new AlmanacClickListener(this));
    }
}
