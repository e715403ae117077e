package com.milaro.Home.NavigationFragments.FAQs;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milaro.AppTest;
import com.milaro.R;

import org.junit.Test;

/**
 * Opens the FAQs page from the drawer and checks the first question's row. Its answer starts
 * hidden, and tapping the card shows the answer text. A second tap hides it again.
 */
public class FAQsTest extends AppTest {
    @Test
    public void answersOpenAndClose() {
        logIn(signUp("Fred", "fred@example.com", "615000021", "secret1"));

        RecyclerView list = drawer(R.id.FAQs).findViewById(R.id.FAQsView);
        // The list is filled after loading, so the test waits until at least one row exists before
        // reading row 0.
        waitUntil(() -> list.getChildCount() > 0);
        View row = list.getChildAt(0);
        TextView answer = row.findViewById(R.id.answer);
        assertEquals("How do I start watching?", ((TextView) row.findViewById(R.id.Question)).getText().toString());
        assertEquals(View.GONE, answer.getVisibility());

        // Each tap on the card flips the answer between GONE and VISIBLE.
        row.findViewById(R.id.card).performClick();
        assertEquals(View.VISIBLE, answer.getVisibility());
        assertEquals("Pick a title and press play. Full titles need a subscription; without one you see the trailer.", answer.getText().toString());
        row.findViewById(R.id.card).performClick();
        assertEquals(View.GONE, answer.getVisibility());
    }
}
