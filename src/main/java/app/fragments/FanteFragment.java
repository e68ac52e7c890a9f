/*
 * Loads every row of the fantse_Canticles table into maps keyed id, CantNumb, CantTitle and
 * CantLyrics, and shows them through FanteCanticleAdapter. Scrolling down hides the floating
 * button and scrolling up shows it again. Tapping the button puts a new CanticlesFragment in the
 * activity's frameLayout container in place of whatever fragment is there.
 */
package app.fragments;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.FanteCanticleAdapter;
import app.database.DatabaseManager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import obtato.oceans.methodistndwom.R;

import java.util.ArrayList;
import java.util.HashMap;

public class FanteFragment extends Fragment {

    public RecyclerView recyclerView;
    public FloatingActionButton fab;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_can_fante, container, false);

        recyclerView = view.findViewById(R.id.item_list);
        fab = view.findViewById(R.id.fab_switch);
        ImageView noResultImage = view.findViewById(R.id.image_no_product);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);

        DatabaseManager databaseManager = DatabaseManager.getInstance(getActivity());
        // Uses the shared DatabaseManager connection and closes it right after reading, so other
        // code must call open() again before using it.
        databaseManager.open();

        ArrayList<HashMap<String, String>> hymns = new ArrayList<>();

        // Columns are read by index 0 to 3, so the map keys depend on the table's column order.
        Cursor cursor = databaseManager.database.rawQuery("SELECT * FROM fantse_Canticles", null);

        // An empty table makes moveToFirst return false, leaving the list empty.
        if (cursor.moveToFirst()) {
            do {
                HashMap<String, String> map = new HashMap<>();
                map.put("id", cursor.getString(0));
                map.put("CantNumb", cursor.getString(1));
                map.put("CantTitle", cursor.getString(2));
                map.put("CantLyrics", cursor.getString(3));

                hymns.add(map);

            } while (cursor.moveToNext());
        }

        cursor.close();
        databaseManager.database.close();

        Log.d("data", "" + hymns.size());


        recyclerView.setAdapter(new FanteCanticleAdapter(getContext(), hymns));

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView r, int dx, int dy) {

                // dy is the vertical scroll delta; zero, as in a layout pass with no movement,
                // leaves the button as it is.
                if (dy < 0) {
                    //Scrolling up
                    fab.show();
                } else if (dy > 0) {
                    //Scrolling down
                    fab.hide();
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView r, int newState) {

            }
        });

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CanticlesFragment canticlesFragment = new CanticlesFragment();
                FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
                androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                // replace removes the fragments in frameLayout and adds the new one; commit
                // schedules the change, and since nothing is added to the back stack, Back does
                // not return to this fragment.
                fragmentTransaction.replace(R.id.frameLayout, canticlesFragment);
                fragmentTransaction.commit();
            }
        });


        return view;
    }

}
