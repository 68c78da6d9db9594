// Stand-in for androidx's SavedStateHandleAttacher, whose constructor takes androidx's own final SavedStateHandlesProvider, which HandlesProvider can't be.
package androidx.lifecycle;

import java.util.function.Consumer;
import unnamed.HandlesProvider;
import unnamed.LifecycleState;

public class SavedStateHandleAttacher implements Consumer<LifecycleState> {
    private final HandlesProvider provider;

    public SavedStateHandleAttacher(HandlesProvider provider) {
        this.provider = provider;
    }

    @Override
    public void accept(LifecycleState state) {
        // Other states are ignored here, whereas androidx's attacher fails on any event but
        // ON_CREATE and removes itself.
        if (state == LifecycleState.CREATED) {
            provider.restoreIfNeeded();
        }
    }
}
