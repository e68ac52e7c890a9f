/*
 * Displays the communion text, read from the asset communion/com.txt and rendered as HTML in a
 * single TextView.
 */
package app.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import obtato.oceans.methodistndwom.R;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

// fragment to inflate pages for communion
public class CommunionFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_communion, container, false);
        TextView textView = view.findViewById(R.id.comm);
        String myData = "";
        Activity activity = getActivity();
        StringBuilder stringBuilder = new StringBuilder();

        try {
            // The asset is copied byte by byte into memory and then decoded all at once with the
            // platform default charset. This means multi-byte characters are never split across
            // reads.
            InputStream fis = activity.getAssets().open("communion/com.txt");
            ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
            int inP;
            while ((inP = fis.read()) != -1)
                byteOut.write(inP);
            fis.close();

            myData = byteOut.toString();
            stringBuilder.append(myData).append("\n");

        } catch (Exception e) {
            myData = "";
            stringBuilder.append(myData);
            e.printStackTrace();
        }
        textView.setText(Html.fromHtml(stringBuilder.toString()));

        return view;
    }
}
