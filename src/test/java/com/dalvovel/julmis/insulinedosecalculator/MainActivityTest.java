package com.dalvovel.julmis.insulinedosecalculator;

import android.widget.TextView;
import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    @Test
    public void calculatesDose()
    {
        MainActivity a = Robolectric.setupActivity(MainActivity.class);
        ((TextView) a.findViewById(R.id.mmol_n)).setText("7.6");
        ((TextView) a.findViewById(R.id.hh)).setText("10.5");
        ((TextView) a.findViewById(R.id.mmol_h)).setText("5.0");
        a.findViewById(R.id.btnCalcIns).performClick();
        Assert.assertEquals("2.5", ((TextView) a.findViewById(R.id.insDose)).getText().toString());
        ((TextView) a.findViewById(R.id.hh)).setText("");
        a.findViewById(R.id.btnCalcIns).performClick();
        Assert.assertEquals("", ((TextView) a.findViewById(R.id.insDose)).getText().toString());
    }
}
