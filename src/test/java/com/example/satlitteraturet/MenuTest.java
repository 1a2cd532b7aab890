/*
 * Builds the menu activities under Robolectric and checks that each button starts the expected
 * screen. assertOpens clicks a button, then takes the next started Intent from the activity's
 * shadow and compares its component class name. Each call takes one Intent, so every click is
 * checked right after it is made. The first test also resolves the package's launch Intent, which
 * checks that the launcher entry is MainActivity.
 */
package com.example.satlitteraturet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The menus: each button starts its screen through an Intent. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    private static void assertOpens(Activity menu, int buttonId, Class<?> screen) {
        menu.findViewById(buttonId).performClick();
        // getNextStartedActivity removes the Intent it returns; if the click started nothing it
        // returns null, and the next line then throws.
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }

    @Test
    public void launcherEntryStartsMainMenuWhoseButtonsOpenEachTopic() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // Building with the launch Intent starts the menu as the launcher would; setup takes it
        // through creation to a resumed, visible state.
        Activity menu = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        assertOpens(menu, R.id.btEquation, Equation.class);
        assertOpens(menu, R.id.btVecteurs, Vecteurs.class);
        assertOpens(menu, R.id.btExamen, Examen.class);
        assertOpens(menu, R.id.btDidactique, DidactiqueDiscipline.class);
    }

    @Test
    public void equationMenuOpensSummaryAndBothExercises() {
        Activity menu = Robolectric.buildActivity(Equation.class).setup().get();

        assertOpens(menu, R.id.btResume, EquationResume.class);
        assertOpens(menu, R.id.btExerciceType1, EquationType1.class);
        assertOpens(menu, R.id.btExerciceType2, EquationType2.class);
    }

    @Test
    public void vectorsMenuOpensSummaryAndBothExercises() {
        Activity menu = Robolectric.buildActivity(Vecteurs.class).setup().get();

        assertOpens(menu, R.id.btResume, VecteursResume.class);
        assertOpens(menu, R.id.btExerciceType1, VecteursType1.class);
        assertOpens(menu, R.id.btExerciceType2, VecteursType2.class);
    }
}
