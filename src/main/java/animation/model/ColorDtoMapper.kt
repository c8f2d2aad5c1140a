/*
 * Translates a wire-level ColorDTO value into a Compose Color by looking it up in the
 * design-system palette returned by getColorPalette. The single extension function matches the
 * receiver against a long when expression. Each named constant picks one palette property, and
 * anything not listed falls through to null. There is no state or caching here: the palette is
 * read fresh on every call, so the result follows whatever getColorPalette returns in the calling
 * composition.
 */
package animation.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.lyft.android.design.coreui.compose.attributes.getColorPalette
import pb.api.models.v1.core_ui.ColorDTO

@Composable
public fun ColorDTO.toComposeColor(): Color? = when (this) {
    // The start and end colors of the pink gradient are separate constants. A caller building a
    // gradient has to resolve both through this function and combine them itself.
    ColorDTO.LYFT_PINK_GRADIENT_START -> getColorPalette().lyftPinkGradientStart
    ColorDTO.LYFT_PINK_GRADIENT_END -> getColorPalette().lyftPinkGradientEnd
    // Brand colors begin here. Most branches convert the constant's upper-snake name to the
    // camel-case palette property, so BRAND_INTERACTIVE reads brandInteractive. The exceptions
    // further down mean the pattern cannot be relied on blindly.
    ColorDTO.BRAND_INTERACTIVE -> getColorPalette().brandInteractive
    // The vibrant family runs purple, blue, green, yellow, orange, red, gray and indigo, with
    // brandMidnight directly after it.
    ColorDTO.BRAND_VIBRANT_PURPLE -> getColorPalette().brandVibrantPurple
    ColorDTO.BRAND_VIBRANT_BLUE -> getColorPalette().brandVibrantBlue
    ColorDTO.BRAND_VIBRANT_GREEN -> getColorPalette().brandVibrantGreen
    ColorDTO.BRAND_VIBRANT_YELLOW -> getColorPalette().brandVibrantYellow
    ColorDTO.BRAND_VIBRANT_ORANGE -> getColorPalette().brandVibrantOrange
    ColorDTO.BRAND_VIBRANT_RED -> getColorPalette().brandVibrantRed
    ColorDTO.BRAND_VIBRANT_GRAY -> getColorPalette().brandVibrantGray
    ColorDTO.BRAND_VIBRANT_INDIGO -> getColorPalette().brandVibrantIndigo
    ColorDTO.BRAND_MIDNIGHT -> getColorPalette().brandMidnight
    // The pastel family repeats the vibrant hues and adds pink, which has no vibrant counterpart
    // in this mapping.
    ColorDTO.BRAND_PASTEL_PURPLE -> getColorPalette().brandPastelPurple
    ColorDTO.BRAND_PASTEL_BLUE -> getColorPalette().brandPastelBlue
    ColorDTO.BRAND_PASTEL_GREEN -> getColorPalette().brandPastelGreen
    ColorDTO.BRAND_PASTEL_YELLOW -> getColorPalette().brandPastelYellow
    ColorDTO.BRAND_PASTEL_ORANGE -> getColorPalette().brandPastelOrange
    ColorDTO.BRAND_PASTEL_RED -> getColorPalette().brandPastelRed
    ColorDTO.BRAND_PASTEL_GRAY -> getColorPalette().brandPastelGray
    ColorDTO.BRAND_PASTEL_INDIGO -> getColorPalette().brandPastelIndigo
    ColorDTO.BRAND_PASTEL_PINK -> getColorPalette().brandPastelPink
    // Text roles are semantic rather than fixed hues, so the actual Color is whatever the current
    // palette assigns to that role. TEXT_INTERACTIVE_LEGAL has its own palette property rather
    // than reusing textInteractive.
    ColorDTO.TEXT_PRIMARY -> getColorPalette().textPrimary
    ColorDTO.TEXT_SECONDARY -> getColorPalette().textSecondary
    ColorDTO.TEXT_TERTIARY -> getColorPalette().textTertiary
    ColorDTO.TEXT_PLACEHOLDER -> getColorPalette().textPlaceholder
    ColorDTO.TEXT_POSITIVE -> getColorPalette().textPositive
    ColorDTO.TEXT_NEGATIVE -> getColorPalette().textNegative
    ColorDTO.TEXT_INTERACTIVE -> getColorPalette().textInteractive
    ColorDTO.TEXT_INTERACTIVE_LEGAL -> getColorPalette().textInteractiveLegal
    ColorDTO.TEXT_PRIMARY_INVERSE -> getColorPalette().textPrimaryInverse
    // Icon roles mirror the text roles, except that no placeholder or legal variant is mapped for
    // icons.
    ColorDTO.ICON_PRIMARY -> getColorPalette().iconPrimary
    ColorDTO.ICON_SECONDARY -> getColorPalette().iconSecondary
    ColorDTO.ICON_TERTIARY -> getColorPalette().iconTertiary
    ColorDTO.ICON_POSITIVE -> getColorPalette().iconPositive
    ColorDTO.ICON_NEGATIVE -> getColorPalette().iconNegative
    ColorDTO.ICON_INTERACTIVE -> getColorPalette().iconInteractive
    ColorDTO.ICON_PRIMARY_INVERSE -> getColorPalette().iconPrimaryInverse
    // BACKGROUND_SCRIM is grouped with the background roles and maps to its own backgroundScrim
    // property.
    ColorDTO.BACKGROUND_PRIMARY -> getColorPalette().backgroundPrimary
    ColorDTO.BACKGROUND_SECONDARY -> getColorPalette().backgroundSecondary
    ColorDTO.BACKGROUND_SCRIM -> getColorPalette().backgroundScrim
    // Surface roles include paired selected and selected-inverse entries, and each is looked up
    // independently.
    ColorDTO.SURFACE_PRIMARY -> getColorPalette().surfacePrimary
    ColorDTO.SURFACE_SECONDARY -> getColorPalette().surfaceSecondary
    ColorDTO.SURFACE_TERTIARY -> getColorPalette().surfaceTertiary
    ColorDTO.SURFACE_PRIMARY_INVERSE -> getColorPalette().surfacePrimaryInverse
    ColorDTO.SURFACE_INTERACTIVE -> getColorPalette().surfaceInteractive
    ColorDTO.SURFACE_POSITIVE -> getColorPalette().surfacePositive
    ColorDTO.SURFACE_NEGATIVE -> getColorPalette().surfaceNegative
    ColorDTO.SURFACE_SELECTED -> getColorPalette().surfaceSelected
    ColorDTO.SURFACE_SELECTED_INVERSE -> getColorPalette().surfaceSelectedInverse
    // STROKE_PRIMARY is one of the branches that does not follow the name pattern: it reads the
    // palette's quaternary property, not a strokePrimary one. Any code generation or bulk edit
    // that derives property names from constant names would change this result.
    ColorDTO.STROKE_PRIMARY -> getColorPalette().quaternary
    // The remaining stroke roles do follow the name pattern. STROKE_INTERACTIVE2 keeps its
    // trailing 2 in the property name strokeInteractive2.
    ColorDTO.STROKE_SECONDARY -> getColorPalette().strokeSecondary
    ColorDTO.STROKE_TERTIARY -> getColorPalette().strokeTertiary
    ColorDTO.STROKE_PRIMARY_INVERSE -> getColorPalette().strokePrimaryInverse
    ColorDTO.STROKE_INTERACTIVE2 -> getColorPalette().strokeInteractive2
    ColorDTO.STROKE_NEGATIVE -> getColorPalette().strokeNegative
    // LYFT_PINK is a standalone constant, separate from the gradient start and end pair near the
    // top of this mapping.
    ColorDTO.LYFT_PINK -> getColorPalette().lyftPink
    // ALWAYS_WHITE and ALWAYS_BLACK also break the name pattern. They read the palette's always0
    // and always100 steps respectively, so white sits at step 0 and black at step 100 of that
    // scale.
    ColorDTO.ALWAYS_WHITE -> getColorPalette().always0
    ColorDTO.ALWAYS_BLACK -> getColorPalette().always100
    // Numbered color ramps start here. In each ramp the constant's number is passed straight
    // through to the property name: AMBER60 becomes amber60. The steps are 0, 5, 10, then 20
    // through 100 in tens.
    ColorDTO.AMBER0 -> getColorPalette().amber0
    ColorDTO.AMBER5 -> getColorPalette().amber5
    ColorDTO.AMBER10 -> getColorPalette().amber10
    ColorDTO.AMBER20 -> getColorPalette().amber20
    ColorDTO.AMBER30 -> getColorPalette().amber30
    ColorDTO.AMBER40 -> getColorPalette().amber40
    ColorDTO.AMBER50 -> getColorPalette().amber50
    ColorDTO.AMBER60 -> getColorPalette().amber60
    ColorDTO.AMBER70 -> getColorPalette().amber70
    ColorDTO.AMBER80 -> getColorPalette().amber80
    ColorDTO.AMBER90 -> getColorPalette().amber90
    ColorDTO.AMBER100 -> getColorPalette().amber100
    // The blue ramp uses the same step set as amber, so BLUE5 reads blue5 and BLUE100 reads
    // blue100.
    ColorDTO.BLUE0 -> getColorPalette().blue0
    ColorDTO.BLUE5 -> getColorPalette().blue5
    ColorDTO.BLUE10 -> getColorPalette().blue10
    ColorDTO.BLUE20 -> getColorPalette().blue20
    ColorDTO.BLUE30 -> getColorPalette().blue30
    ColorDTO.BLUE40 -> getColorPalette().blue40
    ColorDTO.BLUE50 -> getColorPalette().blue50
    ColorDTO.BLUE60 -> getColorPalette().blue60
    ColorDTO.BLUE70 -> getColorPalette().blue70
    ColorDTO.BLUE80 -> getColorPalette().blue80
    ColorDTO.BLUE90 -> getColorPalette().blue90
    ColorDTO.BLUE100 -> getColorPalette().blue100
    // The citron ramp keeps the shared step set.
    ColorDTO.CITRON0 -> getColorPalette().citron0
    ColorDTO.CITRON5 -> getColorPalette().citron5
    ColorDTO.CITRON10 -> getColorPalette().citron10
    ColorDTO.CITRON20 -> getColorPalette().citron20
    ColorDTO.CITRON30 -> getColorPalette().citron30
    ColorDTO.CITRON40 -> getColorPalette().citron40
    ColorDTO.CITRON50 -> getColorPalette().citron50
    ColorDTO.CITRON60 -> getColorPalette().citron60
    ColorDTO.CITRON70 -> getColorPalette().citron70
    ColorDTO.CITRON80 -> getColorPalette().citron80
    ColorDTO.CITRON90 -> getColorPalette().citron90
    ColorDTO.CITRON100 -> getColorPalette().citron100
    // The cyan ramp keeps the shared step set.
    ColorDTO.CYAN0 -> getColorPalette().cyan0
    ColorDTO.CYAN5 -> getColorPalette().cyan5
    ColorDTO.CYAN10 -> getColorPalette().cyan10
    ColorDTO.CYAN20 -> getColorPalette().cyan20
    ColorDTO.CYAN30 -> getColorPalette().cyan30
    ColorDTO.CYAN40 -> getColorPalette().cyan40
    ColorDTO.CYAN50 -> getColorPalette().cyan50
    ColorDTO.CYAN60 -> getColorPalette().cyan60
    ColorDTO.CYAN70 -> getColorPalette().cyan70
    ColorDTO.CYAN80 -> getColorPalette().cyan80
    ColorDTO.CYAN90 -> getColorPalette().cyan90
    ColorDTO.CYAN100 -> getColorPalette().cyan100
    // Gray is the only ramp here with an extra step between 10 and 20. Code that loops over a
    // fixed step list must include 15 for gray and only for gray.
    ColorDTO.GRAY0 -> getColorPalette().gray0
    ColorDTO.GRAY5 -> getColorPalette().gray5
    ColorDTO.GRAY10 -> getColorPalette().gray10
    // GRAY15 reads gray15. The other ramps have no 15 branch, so a ramp constant with a 15 step in
    // any other hue would reach the else branch and return null.
    ColorDTO.GRAY15 -> getColorPalette().gray15
    ColorDTO.GRAY20 -> getColorPalette().gray20
    ColorDTO.GRAY30 -> getColorPalette().gray30
    ColorDTO.GRAY40 -> getColorPalette().gray40
    ColorDTO.GRAY50 -> getColorPalette().gray50
    ColorDTO.GRAY60 -> getColorPalette().gray60
    ColorDTO.GRAY70 -> getColorPalette().gray70
    ColorDTO.GRAY80 -> getColorPalette().gray80
    ColorDTO.GRAY90 -> getColorPalette().gray90
    ColorDTO.GRAY100 -> getColorPalette().gray100
    // The green ramp returns to the shared step set without 15.
    ColorDTO.GREEN0 -> getColorPalette().green0
    ColorDTO.GREEN5 -> getColorPalette().green5
    ColorDTO.GREEN10 -> getColorPalette().green10
    ColorDTO.GREEN20 -> getColorPalette().green20
    ColorDTO.GREEN30 -> getColorPalette().green30
    ColorDTO.GREEN40 -> getColorPalette().green40
    ColorDTO.GREEN50 -> getColorPalette().green50
    ColorDTO.GREEN60 -> getColorPalette().green60
    ColorDTO.GREEN70 -> getColorPalette().green70
    ColorDTO.GREEN80 -> getColorPalette().green80
    ColorDTO.GREEN90 -> getColorPalette().green90
    ColorDTO.GREEN100 -> getColorPalette().green100
    // Indigo, lime, mint, orange, pink, purple, red, rose, sunset, teal and yellow follow in
    // alphabetical order, each with the same steps as amber.
    ColorDTO.INDIGO0 -> getColorPalette().indigo0
    ColorDTO.INDIGO5 -> getColorPalette().indigo5
    ColorDTO.INDIGO10 -> getColorPalette().indigo10
    ColorDTO.INDIGO20 -> getColorPalette().indigo20
    ColorDTO.INDIGO30 -> getColorPalette().indigo30
    ColorDTO.INDIGO40 -> getColorPalette().indigo40
    ColorDTO.INDIGO50 -> getColorPalette().indigo50
    ColorDTO.INDIGO60 -> getColorPalette().indigo60
    ColorDTO.INDIGO70 -> getColorPalette().indigo70
    ColorDTO.INDIGO80 -> getColorPalette().indigo80
    ColorDTO.INDIGO90 -> getColorPalette().indigo90
    ColorDTO.INDIGO100 -> getColorPalette().indigo100
    ColorDTO.LIME0 -> getColorPalette().lime0
    ColorDTO.LIME5 -> getColorPalette().lime5
    ColorDTO.LIME10 -> getColorPalette().lime10
    ColorDTO.LIME20 -> getColorPalette().lime20
    ColorDTO.LIME30 -> getColorPalette().lime30
    ColorDTO.LIME40 -> getColorPalette().lime40
    ColorDTO.LIME50 -> getColorPalette().lime50
    ColorDTO.LIME60 -> getColorPalette().lime60
    ColorDTO.LIME70 -> getColorPalette().lime70
    ColorDTO.LIME80 -> getColorPalette().lime80
    ColorDTO.LIME90 -> getColorPalette().lime90
    ColorDTO.LIME100 -> getColorPalette().lime100
    ColorDTO.MINT0 -> getColorPalette().mint0
    ColorDTO.MINT5 -> getColorPalette().mint5
    ColorDTO.MINT10 -> getColorPalette().mint10
    ColorDTO.MINT20 -> getColorPalette().mint20
    ColorDTO.MINT30 -> getColorPalette().mint30
    ColorDTO.MINT40 -> getColorPalette().mint40
    ColorDTO.MINT50 -> getColorPalette().mint50
    ColorDTO.MINT60 -> getColorPalette().mint60
    ColorDTO.MINT70 -> getColorPalette().mint70
    ColorDTO.MINT80 -> getColorPalette().mint80
    ColorDTO.MINT90 -> getColorPalette().mint90
    ColorDTO.MINT100 -> getColorPalette().mint100
    ColorDTO.ORANGE0 -> getColorPalette().orange0
    ColorDTO.ORANGE5 -> getColorPalette().orange5
    ColorDTO.ORANGE10 -> getColorPalette().orange10
    ColorDTO.ORANGE20 -> getColorPalette().orange20
    ColorDTO.ORANGE30 -> getColorPalette().orange30
    ColorDTO.ORANGE40 -> getColorPalette().orange40
    ColorDTO.ORANGE50 -> getColorPalette().orange50
    ColorDTO.ORANGE60 -> getColorPalette().orange60
    ColorDTO.ORANGE70 -> getColorPalette().orange70
    ColorDTO.ORANGE80 -> getColorPalette().orange80
    ColorDTO.ORANGE90 -> getColorPalette().orange90
    ColorDTO.ORANGE100 -> getColorPalette().orange100
    // Pink is a numbered ramp, separate from the brand pastel pink and the standalone LYFT_PINK
    // entries above.
    ColorDTO.PINK0 -> getColorPalette().pink0
    ColorDTO.PINK5 -> getColorPalette().pink5
    ColorDTO.PINK10 -> getColorPalette().pink10
    ColorDTO.PINK20 -> getColorPalette().pink20
    ColorDTO.PINK30 -> getColorPalette().pink30
    ColorDTO.PINK40 -> getColorPalette().pink40
    ColorDTO.PINK50 -> getColorPalette().pink50
    ColorDTO.PINK60 -> getColorPalette().pink60
    ColorDTO.PINK70 -> getColorPalette().pink70
    ColorDTO.PINK80 -> getColorPalette().pink80
    ColorDTO.PINK90 -> getColorPalette().pink90
    ColorDTO.PINK100 -> getColorPalette().pink100
    ColorDTO.PURPLE0 -> getColorPalette().purple0
    ColorDTO.PURPLE5 -> getColorPalette().purple5
    ColorDTO.PURPLE10 -> getColorPalette().purple10
    ColorDTO.PURPLE20 -> getColorPalette().purple20
    ColorDTO.PURPLE30 -> getColorPalette().purple30
    ColorDTO.PURPLE40 -> getColorPalette().purple40
    ColorDTO.PURPLE50 -> getColorPalette().purple50
    ColorDTO.PURPLE60 -> getColorPalette().purple60
    ColorDTO.PURPLE70 -> getColorPalette().purple70
    ColorDTO.PURPLE80 -> getColorPalette().purple80
    ColorDTO.PURPLE90 -> getColorPalette().purple90
    ColorDTO.PURPLE100 -> getColorPalette().purple100
    ColorDTO.RED0 -> getColorPalette().red0
    ColorDTO.RED5 -> getColorPalette().red5
    ColorDTO.RED10 -> getColorPalette().red10
    ColorDTO.RED20 -> getColorPalette().red20
    ColorDTO.RED30 -> getColorPalette().red30
    ColorDTO.RED40 -> getColorPalette().red40
    ColorDTO.RED50 -> getColorPalette().red50
    ColorDTO.RED60 -> getColorPalette().red60
    ColorDTO.RED70 -> getColorPalette().red70
    ColorDTO.RED80 -> getColorPalette().red80
    ColorDTO.RED90 -> getColorPalette().red90
    ColorDTO.RED100 -> getColorPalette().red100
    // Rose and sunset each have their own ramp with the shared step set.
    ColorDTO.ROSE0 -> getColorPalette().rose0
    ColorDTO.ROSE5 -> getColorPalette().rose5
    ColorDTO.ROSE10 -> getColorPalette().rose10
    ColorDTO.ROSE20 -> getColorPalette().rose20
    ColorDTO.ROSE30 -> getColorPalette().rose30
    ColorDTO.ROSE40 -> getColorPalette().rose40
    ColorDTO.ROSE50 -> getColorPalette().rose50
    ColorDTO.ROSE60 -> getColorPalette().rose60
    ColorDTO.ROSE70 -> getColorPalette().rose70
    ColorDTO.ROSE80 -> getColorPalette().rose80
    ColorDTO.ROSE90 -> getColorPalette().rose90
    ColorDTO.ROSE100 -> getColorPalette().rose100
    ColorDTO.SUNSET0 -> getColorPalette().sunset0
    ColorDTO.SUNSET5 -> getColorPalette().sunset5
    ColorDTO.SUNSET10 -> getColorPalette().sunset10
    ColorDTO.SUNSET20 -> getColorPalette().sunset20
    ColorDTO.SUNSET30 -> getColorPalette().sunset30
    ColorDTO.SUNSET40 -> getColorPalette().sunset40
    ColorDTO.SUNSET50 -> getColorPalette().sunset50
    ColorDTO.SUNSET60 -> getColorPalette().sunset60
    ColorDTO.SUNSET70 -> getColorPalette().sunset70
    ColorDTO.SUNSET80 -> getColorPalette().sunset80
    ColorDTO.SUNSET90 -> getColorPalette().sunset90
    ColorDTO.SUNSET100 -> getColorPalette().sunset100
    ColorDTO.TEAL0 -> getColorPalette().teal0
    ColorDTO.TEAL5 -> getColorPalette().teal5
    ColorDTO.TEAL10 -> getColorPalette().teal10
    ColorDTO.TEAL20 -> getColorPalette().teal20
    ColorDTO.TEAL30 -> getColorPalette().teal30
    ColorDTO.TEAL40 -> getColorPalette().teal40
    ColorDTO.TEAL50 -> getColorPalette().teal50
    ColorDTO.TEAL60 -> getColorPalette().teal60
    ColorDTO.TEAL70 -> getColorPalette().teal70
    ColorDTO.TEAL80 -> getColorPalette().teal80
    ColorDTO.TEAL90 -> getColorPalette().teal90
    ColorDTO.TEAL100 -> getColorPalette().teal100
    // Yellow is the last numbered ramp before the map-specific entries.
    ColorDTO.YELLOW0 -> getColorPalette().yellow0
    ColorDTO.YELLOW5 -> getColorPalette().yellow5
    ColorDTO.YELLOW10 -> getColorPalette().yellow10
    ColorDTO.YELLOW20 -> getColorPalette().yellow20
    ColorDTO.YELLOW30 -> getColorPalette().yellow30
    ColorDTO.YELLOW40 -> getColorPalette().yellow40
    ColorDTO.YELLOW50 -> getColorPalette().yellow50
    ColorDTO.YELLOW60 -> getColorPalette().yellow60
    ColorDTO.YELLOW70 -> getColorPalette().yellow70
    ColorDTO.YELLOW80 -> getColorPalette().yellow80
    ColorDTO.YELLOW90 -> getColorPalette().yellow90
    ColorDTO.YELLOW100 -> getColorPalette().yellow100
    // The map ride start and end colors are listed after all ramps. Each reads its own palette
    // property and is not derived from any ramp step.
    ColorDTO.MAP_RIDE_START -> getColorPalette().mapRideStart
    // After this branch, every other ColorDTO value reaches else and yields null rather than an
    // exception. Adding a palette mapping means adding a branch here; without one the new constant
    // silently resolves to null.
    ColorDTO.MAP_RIDE_END -> getColorPalette().mapRideEnd
    else -> null
}
