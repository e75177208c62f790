// Stands in for androidx.viewbinding.ViewBinding (androidx.databinding:viewbinding), which the Maven
// registry does not serve; the generated binding classes implement it.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
  @NonNull
  View getRoot();
}
