package androidx.core.view.AdResizeUnchanged;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/**
 * Action that can be performed on {@link View}s. It can perform any sort of action on the
 * {@link View}, but receives its arguments in a {@link ArgumentHolder}, which should be
 * subclassed by each {@link ActionPerformer} if arguments are to be used.
 */
public interface ActionPerformer {
    /**
     * Performs the action on the given {@link View}.
     *
     * @param view The {@link View} to act upon.
     * @param arguments The {@link ArgumentHolder} holding additional argument information.
     * @return Whether the action was performed.
     */
    boolean performAction(@NonNull View view, @Nullable ArgumentHolder arguments);

    /**
     * Holder for additional argument information.
     * <p>
     * Each {@link ActionPerformer} is expected to subclass this in order to expose specific arguments
     * as methods.
     */
    abstract class ArgumentHolder {
        /**
         * Null until setArguments is called. Every getter below reads it without a check, so
         * calling a getter before a non-null Bundle is set throws NullPointerException.
         */
        Bundle arguments;

        /**
         * Scoped to the library group. Lint flags callers outside it, but nothing blocks them at
         * runtime.
         */
        @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
        public void setArguments(@Nullable Bundle arguments) {
            this.arguments = arguments;
        }
    }

    /**
     * The {@link ArgumentHolder} for {@code ACTION_SET_PROGRESS}.
     */
    final class ProgressArguments extends ArgumentHolder {
        /**
         * @return The progress value that should be set.
         */
        public float getProgressValue() {
            // Bundle.getFloat returns 0.0f when the key is absent, so a missing argument reads as
            // progress 0.
            return arguments.getFloat("android.view.accessibility.action.ARGUMENT_PROGRESS_VALUE");
        }
    }

    /**
     * The {@link ArgumentHolder} for {@code ACTION_SCROLL_TO_POSITION}.
     */
    final class CellArguments extends ArgumentHolder {

        /**
         * @return The row index to which scrolling should occur, at 0-based value.
         */
        public int getRow() {
            // A missing key yields 0, which cannot be told apart from the first row.
            return arguments.getInt("android.view.accessibility.action.ARGUMENT_ROW_INT");
        }

        /**
         * @return The column index to which scrolling should occur, at 0-based value.
         */
        public int getColumn() {
            // A missing key yields 0, which cannot be told apart from the first column.
            return arguments.getInt("android.view.accessibility.action.ARGUMENT_COLUMN_INT");
        }
    }

    /**
     * The {@link ArgumentHolder} for {@code ACTION_SET_TEXT}.
     */
    final class TextArguments extends ArgumentHolder {

        /**
         * @return The text that should be set
         */
        @Nullable
        public CharSequence getText() {
            // Returns null when the key is absent.
            return arguments.getCharSequence("ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE");
        }
    }

    /**
     * The {@link ArgumentHolder} for {@code ACTION_SET_SELECTION}.
     */
    final class SelectionArguments extends ArgumentHolder {

        /**
         * @return The start of the selected range.
         */
        public int getSelectionStart() {
            // A missing key yields 0. Nothing here checks that start is not after end.
            return arguments.getInt("ACTION_ARGUMENT_SELECTION_START_INT");
        }

        /**
         * @return The end of the selected range.
         */
        public int getSelectionEnd() {
            return arguments.getInt("ACTION_ARGUMENT_SELECTION_END_INT");
        }
    }

    /**
     * The {@link ArgumentHolder} for {@code ACTION_NEXT_HTML_ELEMENT} and
     * {@code ACTION_PREVIOUS_HTML_ELEMENT}.
     */
    final class HtmlArguments extends ArgumentHolder {

        /**
         * @return The HTML element to be used.
         */
        @Nullable
        public String getHtmlElement() {
            // Returns null when the key is absent.
            return arguments.getString("ACTION_ARGUMENT_HTML_ELEMENT_STRING");
        }
    }

    /**
     * The {@link ArgumentHolder} for {@code ACTION_NEXT_AT_MOVEMENT_GRANULARITY}
     * and {@code ACTION_PREVIOUS_AT_MOVEMENT_GRANULARITY}.
     */
    final class ExtendSelectionArguments extends ArgumentHolder {

        /**
         * @return Granularity at which to traverse the text.
         */
        public int getMovementGranularity() {
            // A missing key yields 0.
            return arguments.getInt("ACTION_ARGUMENT_MOVEMENT_GRANULARITY_INT");
        }

        /**
         * @return Whether selection should be extended.
         */
        public boolean getExtendSelection() {
            // A missing key yields false, so no extension is requested.
            return arguments.getBoolean("ACTION_ARGUMENT_EXTEND_SELECTION_BOOLEAN");
        }
    }

    /**
     * The {@link ArgumentHolder} for {@code ACTION_MOVE_WINDOW}.
     */
    final class MoveWindowArguments extends ArgumentHolder {

        /**
         * @return The X anchor, in absolute screen geometry.
         */
        public int getWindowX() {
            // A missing key yields 0, the screen's left edge.
            return arguments.getInt("ACTION_ARGUMENT_MOVE_WINDOW_X");
        }

        /**
         * @return The Y anchor, in absolute screen geometry.
         */
        public int getWindowY() {
            // A missing key yields 0, the screen's top edge.
            return arguments.getInt("ACTION_ARGUMENT_MOVE_WINDOW_Y");
        }
    }
}
