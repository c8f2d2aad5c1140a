/*
 * Shows a five-page, swipeable tutorial screen built with Jetpack Compose. The screen closes
 * either from the toolbar's close button or when the controller calls its FlowFinisher. onCreate
 * injects the analytics controller through a Dagger component, logs the screen, sets the status
 * bar and composes the UI. A TutorialController drives the arrow buttons, toolbar elevation and
 * bottom shadow; it is built from the page list, one ScrollState per page, a PagerController and a
 * FlowFinisher. The Tutorial composable draws each page from its entity and that page's scroll
 * state, and both lists are read by the same index.
 */
package com.garvatro.citibike.ui.tutorial

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.Typography
import androidx.compose.material.lightColors
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import com.garvatro.citibike.PolarisApplication
import com.garvatro.citibike.R
import com.garvatro.citibike.helpers.GeneralAnalyticsController
import com.garvatro.citibike.ui.compose.CircleImageButton
import com.garvatro.citibike.ui.compose.PulsingShadow
import com.garvatro.citibike.ui.compose.Slider
import com.garvatro.citibike.ui.compose.verticalScrollbar
import com.garvatro.citibike.utils.setStatusBarLightColor
import javax.inject.Inject

class TutorialActivity : ComponentActivity() {

    /**
     * Layout constants shared by the toolbar, stepper dots and the two circular arrow buttons.
     */
    companion object {
        /**
         * Read by accessibility services for the toolbar's close icon.
         */
        private const val CloseButtonContentDescription = "Close tutorials"

        /**
         * Both arrow buttons are sized to this square, 64 by 64 dp.
         */
        private val ControlsSize = 64.dp
        /**
         * Upper bound of the toolbar shadow, reached when the controller's scrolled percentage is
         * 1; at 0.5 the toolbar sits at 2 dp.
         */
        private val ToolbarScrolledElevation = 4.dp
        /**
         * Only the left button gets a border, drawn in the primary color.
         */
        private val ControlsBorderStrokeWidth = 2.dp
        /**
         * A dot's diameter is twice this radius, so each stepper dot is 8 dp across.
         */
        private val StepperRadius = 4.dp
        /**
         * Padding on every side of a dot, so each dot takes 14 dp of row width (3 + 8 + 3) and
         * neighbours sit 6 dp apart.
         */
        private val StepperSpace = 3.dp
    }

    /**
     * Set by the Dagger component in onCreate; being lateinit, reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var generalAnalyticsController: GeneralAnalyticsController

    /**
     * The palette passed to MaterialTheme. Primary colors the selected dot, the left button
     * border, the right button background, the scrollbar and the pulsing shadow. Secondary colors
     * the unselected dots.
     */
    private val TutorialColors = lightColors(
        primary = Color(0xFF0C0B31),
        secondary = Color(0xFFACACC0),
        background = Color.White,
        surface = Color.White,
        onPrimary = Color.White,
        onBackground = Color(0xFF333345),
        onSurface = Color(0xFF333345)
    )

    /**
     * Called on every creation of the activity, including recreation after a configuration change,
     * so the analytics event is logged each time.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before the analytics call below; calling
        // logScreenMapTutorial first would touch an uninitialized lateinit field.
        DaggerTutorialComponent.builder()
            .appComponent((PolarisApplication.getInstance()).appComponent)
            .build()
            .inject(this)
        super.onCreate(savedInstanceState)
        generalAnalyticsController.logScreenMapTutorial()

        // The status bar is made white to match the toolbar's white surface.
        window.setStatusBarLightColor()
        window.statusBarColor = ContextCompat.getColor(this, R.color.white)

        // Order here is page order: the pager, the scroll-state list and verticalSlide all use a
        // page's position in this list as its index.
        val tutorials = listOf(
            TutorialEntity(
                imageResourceId = R.drawable.tutorial_1,
                titleResId = R.string.tutorial_unlock_title,
                contentResId = R.string.tutorial_unlock_text
            ),
            TutorialEntity(
                imageResourceId = R.drawable.tutorial_2,
                titleResId = R.string.tutorial_time_title,
                contentResId = R.string.tutorial_time_text
            ),
            TutorialEntity(
                imageResourceId = R.drawable.tutorial_3,
                titleResId = R.string.tutorial_ride_title,
                contentResId = R.string.tutorial_ride_text
            ),
            TutorialEntity(
                imageResourceId = R.drawable.tutorial_4,
                titleResId = R.string.tutorial_return_title,
                contentResId = R.string.tutorial_return_text
            ),
            TutorialEntity(
                imageResourceId = R.drawable.tutorial_5,
                titleResId = R.string.tutorial_verify_title,
                contentResId = R.string.tutorial_verify_text
            )
        )

        // Everything below is composed; values created with remember survive recomposition but not
        // activity recreation.
        setContent {
            // Only h3 and body1 are customised; the title uses h3 (32 sp bold) and the body uses
            // body1 (17 sp), while other styles keep Typography defaults.
            val typography = Typography(
                h3 = TextStyle.Default.copy(
                    color = MaterialTheme.colors.onSurface,
                    fontSize = 32.sp,
                    fontWeight = FontWeight.Bold
                ),
                body1 = TextStyle.Default.copy(
                    color = MaterialTheme.colors.onSurface,
                    fontSize = 17.sp
                )
            )

            MaterialTheme(
                colors = TutorialColors,
                typography = typography
            ) {
                Surface {
                    // Captured so the elevation below can convert between dp and pixels, and used
                    // as a remember key so a density change recomputes it.
                    val density = LocalDensity.current
                    val coroutineScope = rememberCoroutineScope()
                    // One ScrollState per page, remembered in list order, so each page keeps its
                    // own scroll position when the user pages away and back. The list has a fixed
                    // size, which keeps the order of these remember calls stable across
                    // recompositions.
                    val scrollStates = tutorials.map { rememberScrollState() }
                    val pagerState = rememberPagerState()

                    // Recreated only when a key changes. The map call above returns a new list on
                    // each recomposition, but List equality compares elements, and the remembered
                    // ScrollState objects are the same, so this key stays equal.
                    val controller: TutorialController = remember(
                        tutorials,
                        coroutineScope,
                        scrollStates,
                        pagerState
                    ) {
                        // Each ScrollState is wrapped in IScrollState, and the page later reads
                        // the state it needs from that wrapper's reference.
                        TutorialController(
                            itemEntities = tutorials,
                            tutorialScrollStates = scrollStates.map { IScrollState(it) },
                            sliderController = PagerController(pagerState, tutorials.size),
                            flowFinisher = object : FlowFinisher {
                                // Lets the controller close the screen through the FlowFinisher
                                // interface without receiving the activity itself.
                                override fun finish() {
                                    this@TutorialActivity.finish()
                                }
                            },
                            coroutineScope = coroutineScope
                        )
                    }

                    // The toolbar elevation follows how far the current tutorial page is scrolled
                    val toolBarElevation: Float = remember(
                        density,
                        controller.isTutorialScrollable,
                        controller.tutorialScrolledPercentage
                    ) {
                        // A page that cannot scroll always gets a flat toolbar whatever its
                        // percentage. Otherwise the percentage scales the 4 dp maximum in pixels:
                        // at density 2 the maximum is 8 px, so 0.5 gives 4 px, which toDp turns
                        // back into 2 dp.
                        if (!controller.isTutorialScrollable) 0F
                        else {
                            controller.tutorialScrolledPercentage * density.run { ToolbarScrolledElevation.toPx() }
                        }
                    }

                    // The Slider takes five slots: stepper dots that are primary for the selected
                    // index and secondary otherwise, the two arrow buttons, an overlay and the
                    // page body. The overlay's pulsing shadow has alpha 1 only while the page can
                    // scroll and its scrolled percentage is not exactly 1F; otherwise it is fully
                    // transparent.
                    Scaffold(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(Color.White),
                        topBar = {
                            TopAppBar(
                                backgroundColor = MaterialTheme.colors.surface,
                                elevation = with(LocalDensity.current) { toolBarElevation.toDp() },
                                content = {
                                    IconButton(onClick = { finish() }) {
                                        // Closing from here calls finish directly and does not go
                                        // through the controller or the FlowFinisher.
                                        Icon(
                                            imageVector = Icons.Filled.Close,
                                            contentDescription = CloseButtonContentDescription,
                                        )
                                    }
                                }
                            )
                        },
                        content = { paddingValues ->
                            val leftControllerAlpha by animateFloatAsState(targetValue = controller.leftControllerAlpha)
                            Slider(
                                itemEntities = controller.items,
                                modifier = Modifier.padding(paddingValues),
                                controller = pagerState,
                                stepper = { index, selectedIndex ->
                                    Box(
                                        Modifier
                                            .padding(StepperSpace)
                                            .size(StepperRadius * 2)
                                            .background(
                                                if (index == selectedIndex) MaterialTheme.colors.primary
                                                else MaterialTheme.colors.secondary,
                                                CircleShape
                                            )
                                    )
                                },
                                leftController = { _, _ ->
                                    Box(
                                        Modifier.fillMaxHeight(),
                                        contentAlignment = Alignment.TopStart
                                    ) {
                                        // Opacity and clickability come from two separate
                                        // controller values, leftControllerAlpha and
                                        // leftControllerClickable. animateFloatAsState eases the
                                        // alpha toward each new target instead of jumping to it.
                                        CircleImageButton(
                                            modifier = Modifier
                                                .size(ControlsSize, ControlsSize)
                                                .align(Alignment.Center)
                                                .alpha(leftControllerAlpha),
                                            drawable = R.drawable.ic_arrow_tutorial_left,
                                            border = BorderStroke(
                                                ControlsBorderStrokeWidth,
                                                MaterialTheme.colors.primary
                                            ),
                                            isEnabled = controller.leftControllerClickable,
                                            onClick = { controller.onLeftControllerClick() }
                                        )
                                    }
                                },
                                rightController = { _, _ ->
                                    Box(
                                        Modifier.fillMaxHeight(),
                                        contentAlignment = Alignment.TopStart
                                    ) {
                                        // The icon is whatever drawable the controller exposes,
                                        // and clicks are passed on to onRightControllerClick.
                                        CircleImageButton(
                                            Modifier
                                                .size(ControlsSize, ControlsSize)
                                                .align(Alignment.Center)
                                                .background(MaterialTheme.colors.primary),
                                            drawable = controller.rightControllerDrawable,
                                            onClick = { controller.onRightControllerClick() }
                                        )
                                    }
                                },
                                overlay = {
                                    PulsingShadow(
                                        modifier = Modifier
                                            .height(4.dp)
                                            .fillMaxWidth()
                                            .alpha(if (controller.isTutorialScrollable && controller.tutorialScrolledPercentage != 1F) 1F else 0F)
                                            .align(Alignment.BottomCenter),
                                        color = MaterialTheme.colors.primary
                                    )
                                },
                                verticalSlide = { index ->
                                    Tutorial(
                                        entity = tutorials[index],
                                        state = controller.tutorialScrollStates[index].reference
                                    )
                                }
                            )
                        }
                    )
                }
            }
        }
    }

    /**
     * Draws one page: image, title and body text in a centred column that scrolls vertically with
     * the given state.
     */
    @Composable
    private fun Tutorial(modifier: Modifier = Modifier, entity: TutorialEntity, state: ScrollState) {
        // The same ScrollState drives both verticalScroll and the custom scrollbar, so the bar
        // follows the position the controller reads. Padding comes after verticalScroll, so the 24
        // dp side margins belong to the scrolled content.
        Column(
            modifier = modifier
                .fillMaxSize()
                .verticalScroll(state)
                .verticalScrollbar(
                    state = state,
                    width = 4.dp,
                    color = MaterialTheme.colors.primary,
                    alpha = 0.5F
                )
                .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // ImageBitmap.imageResource decodes a raster bitmap, so the tutorial drawables must be
            // bitmap images. The body text is reused as the image's content description.
            Image(
                bitmap = ImageBitmap.imageResource(entity.imageResourceId),
                contentDescription = stringResource(entity.contentResId),
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop
            )
            Spacer(Modifier.height(32.dp))
            // The 32 dp spacer above separates the title from the image, and the 8 dp spacer below
            // separates it from the body text.
            Text(
                text = stringResource(entity.titleResId),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h3
            )
            Spacer(Modifier.height(8.dp))
            Text(
                text = stringResource(entity.contentResId),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body1
            )
        }
    }

}
