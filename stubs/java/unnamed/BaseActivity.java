/* Stand-in for androidx.activity.ComponentActivity: an Activity that owns a lifecycle, a view-model store and a saved-state registry, moved by its callbacks. */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class BaseActivity extends Activity {
    // androidx Lifecycle.State, in order.
    public enum State { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

    // androidx LifecycleEventObserver: told each new state.
    public interface LifecycleObserver { void onStateChanged(BaseActivity owner, State state); }

    private static final String SAVED_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    private State state = State.INITIALIZED;
    private final ArrayList<LifecycleObserver> observers = new ArrayList<>();
    private Map<String, Object> viewModelStore;
    private final Map<String, Supplier<Bundle>> providers = new HashMap<>();
    private Bundle restored;

    public State getCurrentState() { return state; }
    /**
     * An observer added twice is kept twice and told each change twice, unlike the androidx
     * LifecycleRegistry, which ignores an observer already added.
     */
    public void addObserver(LifecycleObserver o) { observers.add(o); o.onStateChanged(this, state); }
    public void removeObserver(LifecycleObserver o) { observers.remove(o); }

    private void moveTo(State s) {
        state = s;
        for (LifecycleObserver o : new ArrayList<>(observers)) o.onStateChanged(this, s);
    }

    // The view-model store: kept across a configuration change.
    @SuppressWarnings("unchecked")
    public Map<String, Object> getViewModelStore() {
        if (viewModelStore == null) {
            Object last = getLastNonConfigurationInstance();
            viewModelStore = last instanceof Map ? (Map<String, Object>) last : new HashMap<>();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() { return viewModelStore; }

    // The saved-state registry: providers' bundles are saved under their keys and handed back once after re-creation.
    public void registerSavedStateProvider(String key, Supplier<Bundle> provider) { providers.put(key, provider); }
    public Bundle consumeRestoredStateForKey(String key) {
        // Before onCreate has run this gives null, where the androidx saved-state registry throws
        // IllegalStateException.
        if (restored == null) return null;
        Bundle b = restored.getBundle(key);
        restored.remove(key);
        return b;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        restored = savedInstanceState == null ? null : savedInstanceState.getBundle(SAVED_KEY);
        super.onCreate(savedInstanceState);
        moveTo(State.CREATED);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundle all = new Bundle();
        for (Map.Entry<String, Supplier<Bundle>> e : providers.entrySet()) all.putBundle(e.getKey(), e.getValue().get());
        outState.putBundle(SAVED_KEY, all);
    }

    @Override
    protected void onStart() { super.onStart(); moveTo(State.STARTED); }

    @Override
    protected void onResume() { super.onResume(); moveTo(State.RESUMED); }

    @Override
    protected void onPause() { moveTo(State.STARTED); super.onPause(); }

    @Override
    protected void onStop() { moveTo(State.CREATED); super.onStop(); }

    @Override
    protected void onDestroy() { moveTo(State.DESTROYED); super.onDestroy(); }
}
