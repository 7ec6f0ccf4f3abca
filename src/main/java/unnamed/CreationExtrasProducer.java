package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * A screen's view-model lazy (ViewModelLazy) extras producer: the activity's default
 * CreationExtras (they carry the Application the view models are built with).
 */
public final class CreationExtrasProducer implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public CreationExtrasProducer(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
