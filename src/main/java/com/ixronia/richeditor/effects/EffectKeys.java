package com.ixronia.richeditor.effects;

/**
 * The text effects a rich-text field applies: styles, size (px), colours, font, lists, alignment
 * and indentation.
 */
public enum EffectKeys {
    /**
     * ordinal() follows this order, so inserting a constant shifts the ordinals of the constants
     * after it.
     */
    BOLD, ITALIC, UNDERLINE, STRIKETHROUGH, FONT_SIZE, FONT_COLOR, BACKGROUND_COLOR, FONT_FAMILY,
    NUMBER_LIST, BULLET_LIST, ALIGNMENT, INDENTATION
}
