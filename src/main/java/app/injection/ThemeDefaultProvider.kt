package app.injection

import ui.theme.PhTheme

/** The profile the theme's composition local gives where none is provided: the full look. */
class ThemeDefaultProvider(private val id: Int) : () -> Any {
    override fun invoke(): Any = PhTheme.lightProfile
}
