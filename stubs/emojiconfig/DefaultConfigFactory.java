// Stand-in for the emoji library's default config: uses a system emoji font provider, or gives null without one.
package emojiconfig;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;

import app.tasks3.FontMetadataLoader;
import app.tasks3.FontProviderConfig;

public final class DefaultConfigFactory {
    public static FontProviderConfig create(Context context) {
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        for (ResolveInfo info : context.getPackageManager().queryIntentContentProviders(intent, 0)) {
            ProviderInfo provider = info.providerInfo;
            ApplicationInfo app = provider == null ? null : provider.applicationInfo;
            if (app != null && (app.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                // Uses only the authority; emoji2 also reads the provider package's signatures
                // into a font request.
                return new FontProviderConfig(new FontMetadataLoader(context, provider.authority));
            }
        }
        return null;
    }
}
