package com.milaro.UserAccount;

import static org.junit.Assert.assertEquals;

import com.milaro.AppTest;
import com.milaro.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LoginActivityTest extends AppTest {
    @Test
    public void anEmptyMobileNumberIsRefusedBeforeAnyRequest() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

        login.findViewById(R.id.LoginBtn).performClick();

        assertEquals("Enter Your Mobile Number", popupMessage());
    }
}
