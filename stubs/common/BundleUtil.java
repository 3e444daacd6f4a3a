// Stand-in for a media library's bundle utilities.
package common;

import android.os.Bundle;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import format.BundleCreator;

import java.util.List;

public final class BundleUtil {
    public static ImmutableList fromBundleList(BundleCreator creator, List bundles) {
        return ImmutableList.copyOf(Lists.transform(bundles, bundle -> creator.fromBundle((Bundle) bundle)));
    }
}
