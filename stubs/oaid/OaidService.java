// Stand-in for the device's OAID service: answers a stable generated id, or "unsupported" when set so.
package oaid;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class OaidService {

    public interface Listener {
        void onResult(boolean supported, String oaid);
    }

    private static volatile boolean supported = true;

    private OaidService() {
    }

    /** Makes later requests answer unsupported (false) or an id (true, the default). */
    public static void setSupported(boolean value) {
        supported = value;
    }

    /** Answers at once on the caller's thread: the id kept for this app on this device. */
    public static void request(Context context, Listener listener) {
        if (!supported) {
            listener.onResult(false, null);
            return;
        }
        SharedPreferences sp = context.getSharedPreferences("oaid_service", Context.MODE_PRIVATE);
        String id = sp.getString("oaid", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            sp.edit().putString("oaid", id).apply();
        }
        listener.onResult(true, id);
    }
}
