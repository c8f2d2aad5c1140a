/*
 * Pairs a stored ActionMapper with a nested holder of ordinal-indexed lookup tables for the toast
 * enums. The tables cover both the standalone ToastDTO enums and their CommandDTO.ShowDTO.ToastDTO
 * counterparts. Each table is sized to its enum's constant count, and listed constants get codes
 * from 1 upward while unlisted ones read 0. Every assignment catches NoSuchFieldError, so a
 * constant absent at runtime only leaves a zero. Because SwitchMaps is a static nested class, its
 * tables are built on its own first use, not when ToastSwitchMaps is constructed.
 */
package app.canvas.mapping;

import pb.api.models.v1.canvas.CommandDTO;
import pb.api.models.v1.canvas.ToastDTO;

public final class ToastSwitchMaps {
    /**
     * Set once by the constructor; the static tables below do not depend on it.
     */
    public final ActionMapper actionMapper;

    // Ordinal lookup tables for the toast enums.
    public static final class SwitchMaps {
        public static final int[] $SwitchMap$pb$api$models$v1$canvas$ToastDTO$StartOneOfType;
        public static final int[] $SwitchMap$pb$api$models$v1$canvas$ToastDTO$InteractiveEndDTO$IconDTO;
        public static final int[] $SwitchMap$pb$api$models$v1$canvas$ToastDTO$EndOneOfType;
        public static final int[] $SwitchMap$pb$api$models$v1$canvas$ToastDTO$StartIconDTO$SentimentDTO;

        static {
            // Start slot of a toast: NONE, ICON and AVATAR_URL map to 1, 2 and 3.
            int[] startMap = new int[ToastDTO.StartOneOfType.values().length];
            try {
                startMap[ToastDTO.StartOneOfType.NONE.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                startMap[ToastDTO.StartOneOfType.ICON.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                startMap[ToastDTO.StartOneOfType.AVATAR_URL.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$pb$api$models$v1$canvas$ToastDTO$StartOneOfType = startMap;
            // End-icon codes run from ICON_UNKNOWN at 1 through UNDO at 4, so for example REFRESH
            // reads 3.
            int[] endIconMap = new int[ToastDTO.InteractiveEndDTO.IconDTO.values().length];
            try {
                endIconMap[ToastDTO.InteractiveEndDTO.IconDTO.ICON_UNKNOWN.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                endIconMap[ToastDTO.InteractiveEndDTO.IconDTO.ARROW.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                endIconMap[ToastDTO.InteractiveEndDTO.IconDTO.REFRESH.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                endIconMap[ToastDTO.InteractiveEndDTO.IconDTO.UNDO.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$pb$api$models$v1$canvas$ToastDTO$InteractiveEndDTO$IconDTO = endIconMap;
            // End slot of a toast: NONE, INTERACTIVE and META_TEXT map to 1, 2 and 3.
            int[] endMap = new int[ToastDTO.EndOneOfType.values().length];
            try {
                endMap[ToastDTO.EndOneOfType.NONE.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                endMap[ToastDTO.EndOneOfType.INTERACTIVE.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                endMap[ToastDTO.EndOneOfType.META_TEXT.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$pb$api$models$v1$canvas$ToastDTO$EndOneOfType = endMap;
            // Only POSITIVE (1) and NEGATIVE (2) are listed, so any other sentiment constant reads
            // 0 here.
            int[] sentimentMap = new int[ToastDTO.StartIconDTO.SentimentDTO.values().length];
            try {
                sentimentMap[ToastDTO.StartIconDTO.SentimentDTO.POSITIVE.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                sentimentMap[ToastDTO.StartIconDTO.SentimentDTO.NEGATIVE.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$pb$api$models$v1$canvas$ToastDTO$StartIconDTO$SentimentDTO = sentimentMap;
            // The command-side tables from here on are held in local arrays and are not assigned
            // to any of the four public fields.
            int[] commandStartMap = new int[CommandDTO.ShowDTO.ToastDTO.StartOneOfType.values().length];
            try {
                commandStartMap[CommandDTO.ShowDTO.ToastDTO.StartOneOfType.NONE.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                commandStartMap[CommandDTO.ShowDTO.ToastDTO.StartOneOfType.ICON.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                commandStartMap[CommandDTO.ShowDTO.ToastDTO.StartOneOfType.AVATAR_URL.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            int[] commandEndIconMap = new int[CommandDTO.ShowDTO.ToastDTO.InteractiveEndDTO.IconDTO.values().length];
            try {
                commandEndIconMap[CommandDTO.ShowDTO.ToastDTO.InteractiveEndDTO.IconDTO.ICON_UNKNOWN.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                commandEndIconMap[CommandDTO.ShowDTO.ToastDTO.InteractiveEndDTO.IconDTO.ARROW.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                commandEndIconMap[CommandDTO.ShowDTO.ToastDTO.InteractiveEndDTO.IconDTO.REFRESH.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                commandEndIconMap[CommandDTO.ShowDTO.ToastDTO.InteractiveEndDTO.IconDTO.UNDO.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            int[] commandEndMap = new int[CommandDTO.ShowDTO.ToastDTO.EndOneOfType.values().length];
            try {
                commandEndMap[CommandDTO.ShowDTO.ToastDTO.EndOneOfType.NONE.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                commandEndMap[CommandDTO.ShowDTO.ToastDTO.EndOneOfType.INTERACTIVE.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                commandEndMap[CommandDTO.ShowDTO.ToastDTO.EndOneOfType.META_TEXT.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            // Unlike the toast sentiment table above, this one lists SENTIMENT_UNKNOWN and
            // NEUTRAL, which shifts POSITIVE to 3 and NEGATIVE to 4.
            int[] commandSentimentMap = new int[CommandDTO.ShowDTO.ToastDTO.StartIconDTO.SentimentDTO.values().length];
            try {
                commandSentimentMap[CommandDTO.ShowDTO.ToastDTO.StartIconDTO.SentimentDTO.SENTIMENT_UNKNOWN.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                commandSentimentMap[CommandDTO.ShowDTO.ToastDTO.StartIconDTO.SentimentDTO.NEUTRAL.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                commandSentimentMap[CommandDTO.ShowDTO.ToastDTO.StartIconDTO.SentimentDTO.POSITIVE.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                commandSentimentMap[CommandDTO.ShowDTO.ToastDTO.StartIconDTO.SentimentDTO.NEGATIVE.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
        }
    }

    /**
     * Stores the mapper without touching SwitchMaps, so constructing the outer class does not
     * trigger building the tables.
     */
    public ToastSwitchMaps(ActionMapper actionMapper) {
        this.actionMapper = actionMapper;
    }
}
