/*
 * Reads three numbers from the fields mmol_n, mmol_h and hh, computes a dose from them when the
 * button handler runs, and shows it rounded to the nearest 0.5 in insDose.
 */
package com.dalvovel.julmis.insulinedosecalculator;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public class MainActivity extends AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /**
     * Scales by the step, rounds to a whole number and scales back; for example 2.3 with step 0.5
     * gives 4.6, which rounds to 5 and becomes 2.5.
     */
    private static double roundTo(double value, double roundTo)
    {
        return Math.round(value/roundTo)*roundTo;
    }

    public void onBtnCalcInsClick(View v)
    {
        double a_insuliini = 0;
        EditText mitattuSokeri = (EditText) findViewById(R.id.mmol_n);
        EditText hiilihydraatit = (EditText) findViewById(R.id.hh);
        EditText haluttuSokeri = (EditText) findViewById(R.id.mmol_h);
        TextView insuliiniMaara = (TextView) findViewById(R.id.insDose);

        // If any field fails to parse, for example when it is empty, the result text is cleared
        // and nothing else is shown.
        try
        {
            double mmol_n = Double.parseDouble(mitattuSokeri.getText().toString());
            double mmol_h = Double.parseDouble(haluttuSokeri.getText().toString());
            double hh = Double.parseDouble(hiilihydraatit.getText().toString());

            // Example: mmol_n 8, hh 50 and mmol_h 6 give (8 + 10 - 6) / 2 = 6.0.
            a_insuliini = (mmol_n + hh * 0.2 - mmol_h) / 2.0;
        }
        catch (Exception e){ insuliiniMaara.setText(""); return; }

        // Double.toString always prints a decimal part, so a result of 6 is displayed as "6.0".
        insuliiniMaara.setText(Double.toString(roundTo(a_insuliini, 0.5)));
    }
}
