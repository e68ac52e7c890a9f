/*
 * Shows the English hymnal with a live search. The full hymns_english table is loaded once into a
 * HymnAdapter, and a floating button toggles a search form. Each edit of the search field queries
 * the table again by mtitle or id and swaps in a new adapter, or an empty-result image when
 * nothing matches. A clear icon sits at the right of the field while it has text. Tapping the icon
 * empties the field, which triggers a query that matches every row. Scrolling down hides the
 * button and collapses the form, and scrolling up brings the button back.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.HymnAdapter;
import app.database.DatabaseManager;

import androidx.fragment.app.Fragment;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import obtato.oceans.methodistndwom.R;

import java.util.ArrayList;
import java.util.HashMap;

// class to handle hymnal...
public class HymnFragment extends Fragment {

    public RecyclerView recyclerView;
    public FloatingActionButton searchButton;
    public RelativeLayout searchForm;
    public EditText searchInput;
    public ImageView emptyImage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_hymn, container, false);

        // initialize views
        recyclerView = view.findViewById(R.id.item_list);
        searchInput = view.findViewById(R.id.dialog_input);
        searchForm = view.findViewById(R.id.search_form);
        searchButton = view.findViewById(R.id.fab_search);
        emptyImage = view.findViewById(R.id.image_no_product);

        // set layout managers
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);

        // open database
        DatabaseManager manager = DatabaseManager.getInstance(getActivity());
        manager.open();
        // create the list for the rows
        ArrayList<HashMap<String, String>> dataList = new ArrayList<>();

        // The first load is unsorted, while search results come back ordered by id. The column
        // positions read below must match the table's order.
        String sql = "SELECT * FROM hymns_english";
        Cursor cursor = manager.database.rawQuery(sql, null);
        if (cursor.moveToFirst()){
            do{
                HashMap<String, String> dataMap = new HashMap<>();
                dataMap.put("id", cursor.getString(0));
                dataMap.put("hymnNo", cursor.getString(1));
                dataMap.put("title", cursor.getString(2));
                dataMap.put("author", cursor.getString(3));
                dataMap.put("lyrics", cursor.getString(4));
                dataMap.put("mtitle", cursor.getString(5));
                dataList.add(dataMap);
            } while (cursor.moveToNext());
        }
        cursor.close();
        manager.database.close();
        // log data and set adapters
        Log.d("data", dataList.size()+"");
        recyclerView.setAdapter(new HymnAdapter(getContext(), dataList));

        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button icon follows the form: cancel while the form is open, search while it
                // is closed.
                if (searchForm.getVisibility() == View.GONE){
                    searchForm.setVisibility(View.VISIBLE);
                    searchButton.setImageResource(R.drawable.ic_white_cancel);
                }
                else {
                    searchForm.setVisibility(View.GONE);
                    searchButton.setImageResource(R.drawable.ic_search);
                }
            }
        });

        // setup on text change
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // RecyclerView and table processes
                DatabaseManager manager = DatabaseManager.getInstance(getActivity());
                manager.open();
                ArrayList<HashMap<String, String>> dataList= new ArrayList<>();
                String searchData = charSequence.toString();
                // Both columns use a contains match, with the text passed as a bound argument. For
                // example, typing 12 matches ids 12, 112 or 120 and any mtitle containing 12.
                // Empty input gives %%, which matches every row whose mtitle or id is not null.
                // Any % or _ the user types acts as a wildcard.
                Cursor cursor = manager.database.rawQuery("SELECT * FROM hymns_english WHERE mtitle LIKE ? OR id LIKE ? ORDER BY id", new String[]{"%" + searchData + "%", "%" + searchData + "%"});
                if (cursor.moveToFirst()){
                    do{
                        HashMap<String, String> dataMap = new HashMap<>();
                        dataMap.put("id", cursor.getString(0));
                        dataMap.put("hymnNo", cursor.getString(1));
                        dataMap.put("title", cursor.getString(2));
                        dataMap.put("author", cursor.getString(3));
                        dataMap.put("lyrics", cursor.getString(4));
                        dataMap.put("mtitle", cursor.getString(5));
                        dataList.add(dataMap);
                    } while (cursor.moveToNext());
                }
                cursor.close();
                manager.database.close();
                // A new HymnAdapter is built for each change rather than updating the old one. An
                // empty result hides the list and shows the not-found image.
                if (dataList.size() <= 0){
                    recyclerView.setVisibility(View.GONE);
                    emptyImage.setVisibility(View.VISIBLE);
                    emptyImage.setImageResource(R.drawable.not_found);
                }
                else {
                    recyclerView.setVisibility(View.VISIBLE);
                    emptyImage.setVisibility(View.GONE);
                    recyclerView.setAdapter(new HymnAdapter(getActivity(), dataList));
                }
            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    // The cancel icon goes in the right slot only while the field has text. The
                    // touch handler below relies on that slot being null when the field is empty.
                    if(editable.length() != 0)
                        searchInput.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_search), null, getResources().getDrawable(R.drawable.ic_cancel), null);
                    else
                        searchInput.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_search), null, null, null);
                }catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        searchInput.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Index 2 is the right compound drawable. getRight minus getLeft is the field's
                // width, and getX is measured from the field's left edge. So with a 600 px field
                // and a 48 px icon, a release at x 552 or more clears the text.
                if((motionEvent.getAction() == MotionEvent.ACTION_UP) && searchInput.getCompoundDrawables()[2] != null)
                    if(motionEvent.getX() >= (searchInput.getRight()-searchInput.getLeft()-searchInput.getCompoundDrawables()[2].getBounds().width()))
                        searchInput.setText("");

                // Returning false lets the EditText handle the touch as usual, so focus and cursor
                // placement still work.
                return false;
            }
        });

        // show or hide the search button while scrolling
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {}

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The icon is reset to search here because scrolling down closed the form. This
                // keeps the icon matched to the closed state when the button reappears.
                if (dy < 0) {
                    searchButton.show();
                    searchButton.setImageResource(R.drawable.ic_search);
                } else if (dy > 0) {
                    searchButton.hide();
                    searchForm.setVisibility(View.GONE);
                }
            }
        });
        return view;
    }

}
