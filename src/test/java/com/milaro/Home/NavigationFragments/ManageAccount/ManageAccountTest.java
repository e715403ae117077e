/*
 * Exercises the family-accounts screen reached from the drawer. A shared helper signs up a main
 * account, adds a second account named Teen through the API and waits for both rows. Each test
 * then adds, removes or switches accounts through the UI. Results are checked in three places: the
 * rows of the account list, the stub server's family list and profiles, and the user id kept in
 * the login preferences. The second test checks that a cancelled removal and an empty name leave
 * the server's list unchanged.
 */
package com.milaro.Home.NavigationFragments.ManageAccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.milaro.AppTest;
import com.milaro.Home.NavigationFragments.NavigationMainActivity;
import com.milaro.R;
import com.milaro.SharedPres.loginResponsePref;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

public class ManageAccountTest extends AppTest {
    @Test
    public void accountsAreListedAddedRemovedAndSwitchedTo() throws Exception {
        NavigationMainActivity screen = accountsWithTeen("Mum", "mum@example.com", "615000051");
        RecyclerView list = screen.findViewById(R.id.AccountView);
        assertEquals("Teen", name(list, 1));

        // The add button swaps the screen's content for the form, and createNew exists only after
        // that swap, hence the wait.
        screen.findViewById(R.id.addAccountBtn).performClick();
        waitUntil(() -> screen.findViewById(R.id.createNew) != null);
        assertEquals("Add Account", ((TextView) screen.findViewById(R.id.Tittle)).getText().toString());
        ((EditText) screen.findViewById(R.id.username)).setText("Kid");
        File picture = File.createTempFile("kid", ".png");
        // The picked file is named .png, yet the check below wants the stored profile image to end
        // in .jpg.
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        screen.findViewById(R.id.ChangeProfilePicBtn).performClick();
        pickPicture(screen, picture);
        screen.findViewById(R.id.createNew).performClick();
        // The form takes the list's place, so AccountView is null until the screen returns to the
        // list; the null check keeps the wait from throwing meanwhile.
        waitUntil(() -> screen.findViewById(R.id.AccountView) != null && ((RecyclerView) screen.findViewById(R.id.AccountView)).getChildCount() == 3);
        RecyclerView accounts = screen.findViewById(R.id.AccountView);
        assertEquals("Manage Account", ((TextView) screen.findViewById(R.id.Tittle)).getText().toString());
        assertEquals("Kid", name(accounts, 2));
        assertTrue(profileImg("Kid").endsWith(".jpg"));

        // Row 1 is Teen, and deleting it takes the positive button of the confirm dialog.
        accounts.getChildAt(1).findViewById(R.id.DeleteAccount).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvPositive).performClick();
        waitUntil(() -> accounts.getChildCount() == 2);
        // The server keeps its order: the main account first, then Kid, with Teen gone.
        assertEquals(List.of("Mum", "Kid"), server.familyAccounts("mum@example.com"));

        accounts.getChildAt(1).findViewById(R.id.MoveToAccount).performClick();
        // Switching finishes the drawer screen, and the active user id is then read from the login
        // preferences.
        waitUntil(screen::isFinishing);
        String kid = loginResponsePref.getInstance(context()).getUserId();
        assertEquals("Kid", server.profile(kid).get("user_name"));
        // An API call made after the switch answers with Kid's profile, so the session now acts as
        // that account.
        assertEquals("Kid", call("GET", "auth_api/get_profile_data", null).getAsJsonObject("results").get("user_name").getAsString());
    }

    @Test
    public void aNamelessAccountOrAnUnconfirmedRemovalChangesNothing() {
        NavigationMainActivity screen = accountsWithTeen("Dad", "dad@example.com", "615000052");
        RecyclerView list = screen.findViewById(R.id.AccountView);

        list.getChildAt(1).findViewById(R.id.DeleteAccount).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The negative button only dismisses the dialog, and Teen is still on the server in the
        // final check.
        confirm.findViewById(R.id.tvNegative).performClick();
        assertFalse(confirm.isShowing());

        screen.findViewById(R.id.addAccountBtn).performClick();
        waitUntil(() -> screen.findViewById(R.id.createNew) != null);
        // Submitting with the name field left empty must show the prompt and keep the form open.
        screen.findViewById(R.id.createNew).performClick();
        waitUntil(() -> "Enter a name for the account".equals(popupMessage()));
        assertEquals("Add Account", ((TextView) screen.findViewById(R.id.Tittle)).getText().toString());
        assertEquals(List.of("Dad", "Teen"), server.familyAccounts("dad@example.com"));
    }

    /**
     * Reads the name text of the laid-out child at a position, so that many rows must already be
     * on screen.
     */
    private static String name(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.name)).getText().toString();
    }

    /**
     * Finds an account by exact name in the server's account list. It returns an empty string when
     * no name matches, and the endsWith check then fails.
     */
    private static String profileImg(String name) {
        for (var account : call("POST", "auth_api/user_acc_list", new JsonObject()).getAsJsonArray("results")) {
            if (account.getAsJsonObject().get("user_name").getAsString().equals(name)) {
                return account.getAsJsonObject().get("profile_img").getAsString();
            }
        }
        return "";
    }

    /** Signs up the main account, adds "Teen" through the API and opens Manage Account from the drawer. */
    private static NavigationMainActivity accountsWithTeen(String name, String email, String number) {
        logIn(signUp(name, email, number, "secret1"));
        JsonObject teen = new JsonObject();
        teen.addProperty("user_name", "Teen");
        call("POST", "auth_api/add_user_acc", teen);
        NavigationMainActivity screen = drawer(R.id.ManageAccount);
        RecyclerView list = screen.findViewById(R.id.AccountView);
        // Callers read row 1, so both rows must be present before the screen is returned.
        waitUntil(() -> list.getChildCount() == 2);
        return screen;
    }
}
