/*
 * Lists every row of the hymns_can table in a RecyclerView through CanAdapter, and lets the user
 * filter it with a search form that a floating button shows and hides. Each text change reopens
 * the shared DatabaseManager connection and runs a LIKE query on mtitle or id. It then closes the
 * connection and sets a new adapter, or shows a not-found image when nothing matches. The field
 * shows a clear icon at its right end while it holds text, and tapping that icon empties the
 * field, which runs the search again. Scrolling down hides the button and the form, and scrolling
 * up shows the button.
 */
package app.fragments;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CanAdapter;
import app.database.DatabaseManager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import obtato.oceans.methodistndwom.R;

import java.util.ArrayList;
import java.util.HashMap;

public class CanSearchFragment extends Fragment {

    public RecyclerView recyclerView;
    public EditText searchInput;
    public ImageView noResultImage;
    public RelativeLayout searchForm;
    public FloatingActionButton searchFab;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_can, container, false);

        recyclerView = view.findViewById(R.id.item_list);
        searchInput = view.findViewById(R.id.dialog_input);
        searchForm = view.findViewById(R.id.search_form);
        searchFab = view.findViewById(R.id.fab_search);
        noResultImage = view.findViewById(R.id.image_no_product);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Tells RecyclerView that adapter changes do not change its own size, so it can skip a
        // full relayout when the adapter is swapped.
        recyclerView.setHasFixedSize(true);

        DatabaseManager databaseManager = DatabaseManager.getInstance(getActivity());
        // Opened here and closed after reading; the search listener opens it again for each query
        // because DatabaseManager keeps one shared connection field.
        databaseManager.open();

        ArrayList<HashMap<String, String>> hymns = new ArrayList<>();

        // Columns are read by index 0 to 4 as id, title, author, lyrics and mtitle, so this
        // depends on that column order in hymns_can.
        Cursor cursor = databaseManager.database.rawQuery("SELECT * FROM hymns_can", null);

        // moveToFirst returns false on an empty table, which leaves the list empty.
        if (cursor.moveToFirst()) {
            do {
                HashMap<String, String> map = new HashMap<>();
                map.put("id", cursor.getString(0));
                map.put("title", cursor.getString(1));
                map.put("author", cursor.getString(2));
                map.put("lyrics", cursor.getString(3));
                map.put("mtitle", cursor.getString(4));

                hymns.add(map);

            } while (cursor.moveToNext());
        }

        cursor.close();
        databaseManager.database.close();

        Log.d("data", "" + hymns.size());

        recyclerView.setAdapter(new CanAdapter(getContext(), hymns));

        searchInput.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.setFocusable(true);
                v.setFocusableInTouchMode(true);
                return false;
            }
        });

        searchFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // If the form is hidden, shows it with a cancel icon; if it is visible, hides it
                // and restores the search icon.
                if (searchForm.getVisibility() == View.GONE) {
                    searchForm.setVisibility(View.VISIBLE);
                    searchFab.setImageResource(R.drawable.ic_cancel);
                } else {
                    searchForm.setVisibility(View.GONE);
                    searchFab.setImageResource(R.drawable.ic_search);
                }
            }
        });

        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Runs on every change, including clearing. E.g. typing "12" matches any mtitle or
                // id containing 12, and an empty field gives "%%", which matches every row whose
                // mtitle or id is not null.
                DatabaseManager databaseManager = DatabaseManager.getInstance(getActivity());
                databaseManager.open();

                String searchText = s.toString();
                ArrayList<HashMap<String, String>> searchHymns = new ArrayList<>();

                // The same pattern is bound once for each placeholder; % or _ typed by the user
                // still act as LIKE wildcards.
                Cursor cursor = databaseManager.database.rawQuery("SELECT * FROM hymns_can WHERE mtitle LIKE ? OR id LIKE ? ORDER BY id", new String[]{"%" + searchText + "%", "%" + searchText + "%"});

                if (cursor.moveToFirst()) {
                    do {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("id", cursor.getString(0));
                        map.put("title", cursor.getString(1));
                        map.put("author", cursor.getString(2));
                        map.put("lyrics", cursor.getString(3));
                        map.put("mtitle", cursor.getString(4));

                        searchHymns.add(map);

                    } while (cursor.moveToNext());
                }

                cursor.close();
                databaseManager.database.close();

                // A size is never negative, so this branch is the no-match case.
                if (searchHymns.size() <= 0) {

                    recyclerView.setVisibility(View.GONE);
                    noResultImage.setVisibility(View.VISIBLE);
                    noResultImage.setImageResource(R.drawable.not_found);
                } else {

                    recyclerView.setVisibility(View.VISIBLE);
                    noResultImage.setVisibility(View.GONE);
                    // A new adapter is built for each query instead of updating the old list.
                    recyclerView.setAdapter(new CanAdapter(getActivity(), searchHymns));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

                try {

                    // The cancel drawable sits at the right end only while there is text; the
                    // touch listener below checks for it to detect a tap on the icon.
                    if (s.length() != 0) {
                        searchInput.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_search), null, getResources().getDrawable(R.drawable.ic_cancel), null);
                    } else {
                        searchInput.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_search), null, null, null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        searchInput.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // On finger-up, clears the field when x, relative to the view, falls within the
                // right drawable's width of the right edge. E.g. a 600 px wide field with a 48 px
                // icon clears on a tap at x of 552 or more.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (searchInput.getCompoundDrawables()[2] != null) {
                        if (event.getX() >= (searchInput.getRight() - searchInput.getLeft() - searchInput.getCompoundDrawables()[2].getBounds().width())) {

                            searchInput.setText("");
                        }
                    }
                }
                // Returning false passes the event on to EditText, so normal focus and cursor
                // handling continue.
                return false;
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView r, int dx, int dy) {

                // A negative dy means scrolling toward the start of the list; the button comes
                // back with the search icon while the form stays hidden.
                if (dy < 0) {
                    //Scrolling up
                    searchFab.show();
                    searchFab.setImageResource(R.drawable.ic_search);
                } else if (dy > 0) {
                    //Scrolling down
                    searchFab.hide();
                    searchForm.setVisibility(View.GONE);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView r, int newState) {

            }
        });


        return view;
    }

}
