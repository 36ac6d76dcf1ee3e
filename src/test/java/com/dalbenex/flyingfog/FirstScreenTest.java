package com.dalbenex.flyingfog;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import com.dalbenex.flyingfog.dialog.PrivacyDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The start command (README): the server stand-in on 127.0.0.1, MainActivity under Robolectric,
 * whose privacy dialog is accepted, the seed agent logged in, then MainActivity again; its first
 * screen, once the home tab has its data, is drawn with the native graphics into
 * target/first-screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FirstScreenTest extends ServerTest {

    @Test
    public void drawsTheFirstScreen() throws IOException {
        // a first start asks for consent to the privacy policy, 同意 leads to the login
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        PrivacyDialog privacy = (PrivacyDialog) first.getSupportFragmentManager().findFragmentByTag("privacy");
        click(privacy.getDialog().findViewById(R.id.dialog_positive));
        login();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        TextView name = activity.findViewById(R.id.tv_name);
        await(() -> name.getText().length() > 0);

        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));

        File png = new File("target/first-screen.png").getAbsoluteFile();
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        System.out.println("First screen: " + png);
    }
}
