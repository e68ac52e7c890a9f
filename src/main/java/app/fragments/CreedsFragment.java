/*
 * Shows the English creeds as a scrolling list, with a floating button that switches to
 * FanteCreedsFragment. All rows of English_Creed are read into a list of string maps at view
 * creation and the database is then closed. CreedAdapter works from that copy. The button hides
 * while the list scrolls down and returns when it scrolls up. A tap replaces this fragment in
 * frameLayout.
 */
package app.fragments;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CreedAdapter;
import app.database.DatabaseManager;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import obtato.oceans.methodistndwom.R;

import java.util.ArrayList;
import java.util.HashMap;

public class CreedsFragment extends Fragment {

    public RecyclerView recyclerView;
    public FloatingActionButton fab;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_creeds, container, false);

        // initialize views
        recyclerView = view.findViewById(R.id.item_list);
        fab = view.findViewById(R.id.fab_switch);

        // set layout managers
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);

        // open database
        DatabaseManager manager = DatabaseManager.getInstance(getActivity());
        manager.open();
        // create the list for the rows
        ArrayList<HashMap<String, String>> dataList = new ArrayList<>();

        String sql = "SELECT * FROM English_Creed";
        // Columns are read by index, so English_Creed must keep id, title and lyrics first and in
        // that order. The keys title and lyrics are shared with FanteCreedsFragment, which feeds
        // the same adapter.
        Cursor cursor = manager.database.rawQuery(sql, null);
        // An empty table makes moveToFirst false, which leaves an empty list for the adapter.
        if (cursor.moveToFirst()){
            do{
                HashMap<String, String> dataMap = new HashMap<>();
                dataMap.put("id", cursor.getString(0));
                dataMap.put("title", cursor.getString(1));
                dataMap.put("lyrics", cursor.getString(2));
                dataList.add(dataMap);
            } while (cursor.moveToNext());
        }
        cursor.close();
        // The database can be closed before the adapter is set because the adapter only receives
        // the maps, not the cursor.
        manager.database.close();

        // log data and set adapters
        Log.d("data", dataList.size()+"");
        recyclerView.setAdapter(new CreedAdapter(getContext(), dataList));

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {}

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Negative dy means the content scrolled back up. A zero delta changes nothing.
                if (dy < 0)
                    fab.show();
                else if (dy > 0)
                    fab.hide();
            }
        });
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FanteCreedsFragment creedsFragment = new FanteCreedsFragment();
                FragmentManager manager = requireActivity().getSupportFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                // The swap is committed without a back stack entry.
                transaction.replace(R.id.frameLayout, creedsFragment);
                transaction.commit();
            }
        });
        return view;
    }
}
