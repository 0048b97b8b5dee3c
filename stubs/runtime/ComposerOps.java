// Stands for merged compose-runtime statics (Updater.set, invalidApplier) under an invented name; a runtime.ComposerKt.
package runtime;

public final class ComposerOps extends ComposerKt {
}
