/*
 * Stand-in for the app maker's ad SDK base activity (androidx.appcompat.app.AdActivity): the
 * activity type that full-screen ad callbacks (unnamed.AdEventCallback) belong to.
 */
package androidx.appcompat.app;

public class AdActivity extends AppCompatActivity {
}
