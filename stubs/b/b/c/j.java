package b.b.c;

import androidx.activity.ComponentActivity;

/** Stand-in for androidx's AppCompatActivity under its obfuscated name b.b.c.j. */
public class j extends ComponentActivity {
}
