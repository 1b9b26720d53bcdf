package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/** Superclass of every screen of the app. */
public class BaseActivity extends AppCompatActivity {
}
