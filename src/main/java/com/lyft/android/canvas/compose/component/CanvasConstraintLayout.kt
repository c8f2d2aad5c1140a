/*
 * Renders a constraint layout model as a Compose ConstraintLayout wrapped in the model's
 * appearance, with its padding applied inside that wrapper. Each child that has a constraintId
 * gets a layout reference. The constraints whose fromId matches that child are turned into anchor
 * links and width or height settings on its modifier. The childContent callback then draws every
 * child with that modifier, or with a bare Modifier when the child has no reference, and
 * describeAnchor supplies the ratio strings.
 */
package com.lyft.android.canvas.compose.component

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.atLeast
import com.lyft.android.canvas.compose.mapper.toPaddingValues
import com.lyft.android.canvas.models.CanvasConstraintLayout
import com.lyft.android.canvas.models.CanvasConstraintLayout.Constraint
import com.lyft.android.canvas.models.CanvasDimension
import canvas.CanvasElement
import canvas.ConstraintId

@Composable
fun CanvasConstraintLayout.CanvasConstraintLayout(
    state: CanvasState,
    onEvent: (Any) -> Unit,
    childContent: @Composable (CanvasElement, Modifier) -> Unit,
    modifier: Modifier = Modifier,
) {
    val layout = this
    // onClick is a lambda that sends TapActionsUiEvent only when the layout has tap actions; with
    // an empty list null is passed instead.
    layout.appearance.CanvasAppearance(
        modifier = modifier,
        onClick = if (layout.tapActions.isNotEmpty()) {
            { onEvent(TapActionsUiEvent(layout.tapActions)) }
        } else null,
        contentDescription = state.contentDescription,
        enabled = state.isEnabled,
    ) {
        // The padding is applied to the inner ConstraintLayout, so it sits inside whatever the
        // appearance wrapper draws.
        val paddingValues = layout.padding.toPaddingValues()
        ConstraintLayout(
            modifier = Modifier.padding(paddingValues)
        ) {
            // Children with a null constraintId get no entry; two children sharing an id collapse
            // to one map key, so both are constrained against the same reference.
            val constraintReferences = layout.children
                .mapNotNull { it.constraintId }
                .associateWith { ConstrainedLayoutReference(it) }

            for (element in layout.children) {
                // A child whose constraintId is null or missing from the map falls through to the
                // plain Modifier at the end of this expression.
                val modifiers = constraintReferences[element.constraintId]?.let {
                    // Each child rescans the whole constraint list. The order of this filtered
                    // list matters, because later constraints overwrite width or height set by
                    // earlier ones.
                    val constraints = layout.constraints
                        .filter { constraint -> constraint.fromId == element.constraintId }

                    Modifier.constrainAs(it) {
                        constraints.forEach {
                            when (it) {
                                is Constraint.Anchor.Horizontal -> {
                                    // A toId equal to the layout's own constraintId means the
                                    // parent. An unknown target makes return@forEach skip only
                                    // this constraint and go on with the next one.
                                    val component =
                                        if (it.toId == layout.constraintId) {
                                            parent
                                        } else {
                                            constraintReferences[it.toId] ?: return@forEach
                                        }

                                    // The from anchor picks which edge of the child moves and the
                                    // to anchor picks the target line. For example, EDGE_LEADING
                                    // to EDGE_TRAILING with offset 8 gives
                                    // start.linkTo(component.end, 8.dp), placing the child 8 dp
                                    // after the target's end.
                                    when(it.fromAnchor) {
                                        Constraint.Anchor.Horizontal.AnchorPoint.EDGE_LEADING -> when(it.toAnchor) {
                                            Constraint.Anchor.Horizontal.AnchorPoint.EDGE_LEADING -> start.linkTo(component.start, it.offset.dp)
                                            Constraint.Anchor.Horizontal.AnchorPoint.EDGE_TRAILING -> start.linkTo(component.end, it.offset.dp)
                                            // Anchoring an edge to a center is ignored.
                                            Constraint.Anchor.Horizontal.AnchorPoint.CENTER_X -> Unit
                                        }
                                        Constraint.Anchor.Horizontal.AnchorPoint.EDGE_TRAILING -> when(it.toAnchor) {
                                            Constraint.Anchor.Horizontal.AnchorPoint.EDGE_LEADING -> end.linkTo(component.start, it.offset.dp)
                                            Constraint.Anchor.Horizontal.AnchorPoint.EDGE_TRAILING -> end.linkTo(component.end, it.offset.dp)
                                            // Anchoring an edge to a center is ignored.
                                            Constraint.Anchor.Horizontal.AnchorPoint.CENTER_X -> Unit
                                        }
                                        Constraint.Anchor.Horizontal.AnchorPoint.CENTER_X -> when(it.toAnchor) {
                                            // Linking both sides of the child to the same target
                                            // line centres the child on that line, here the
                                            // target's start.
                                            Constraint.Anchor.Horizontal.AnchorPoint.EDGE_LEADING ->
                                                linkTo(start = component.start, end = component.start)
                                            Constraint.Anchor.Horizontal.AnchorPoint.EDGE_TRAILING ->
                                                linkTo(start = component.end, end = component.end)
                                            // Both edges get the same offset as a margin, so equal
                                            // pulls on each side keep the child centred on the
                                            // target.
                                            Constraint.Anchor.Horizontal.AnchorPoint.CENTER_X -> {
                                                start.linkTo(component.start, it.offset.dp)
                                                end.linkTo(component.end, it.offset.dp)
                                            }
                                        }
                                    }
                                }
                                is Constraint.Anchor.Vertical -> {
                                    // The target is resolved as for horizontal anchors: the parent
                                    // for the layout's own id, otherwise a sibling reference, or
                                    // the constraint is skipped.
                                    val component =
                                        if (it.toId == layout.constraintId) {
                                            parent
                                        } else {
                                            constraintReferences[it.toId] ?: return@forEach
                                        }

                                    // Mirrors the horizontal table, with top and bottom in place
                                    // of start and end.
                                    when(it.fromAnchor) {
                                        Constraint.Anchor.Vertical.AnchorPoint.EDGE_TOP -> when(it.toAnchor) {
                                            Constraint.Anchor.Vertical.AnchorPoint.EDGE_TOP -> top.linkTo(component.top, it.offset.dp)
                                            Constraint.Anchor.Vertical.AnchorPoint.EDGE_BOTTOM -> top.linkTo(component.bottom, it.offset.dp)
                                            // Anchoring an edge to a center is ignored.
                                            Constraint.Anchor.Vertical.AnchorPoint.CENTER_Y -> Unit
                                        }
                                        Constraint.Anchor.Vertical.AnchorPoint.EDGE_BOTTOM -> when(it.toAnchor) {
                                            Constraint.Anchor.Vertical.AnchorPoint.EDGE_TOP -> bottom.linkTo(component.top, it.offset.dp)
                                            Constraint.Anchor.Vertical.AnchorPoint.EDGE_BOTTOM -> bottom.linkTo(component.bottom, it.offset.dp)
                                            // Anchoring an edge to a center is ignored.
                                            Constraint.Anchor.Vertical.AnchorPoint.CENTER_Y -> Unit
                                        }
                                        // As horizontally, CENTER_Y to an edge centres the child
                                        // on that edge line, and CENTER_Y to CENTER_Y links both
                                        // edges with the same offset.
                                        Constraint.Anchor.Vertical.AnchorPoint.CENTER_Y -> when(it.toAnchor) {
                                            Constraint.Anchor.Vertical.AnchorPoint.EDGE_TOP ->
                                                linkTo(top = component.top, bottom = component.top)
                                            Constraint.Anchor.Vertical.AnchorPoint.EDGE_BOTTOM ->
                                                linkTo(top = component.bottom, bottom = component.bottom)
                                            Constraint.Anchor.Vertical.AnchorPoint.CENTER_Y -> {
                                                top.linkTo(component.top, it.offset.dp)
                                                bottom.linkTo(component.bottom, it.offset.dp)
                                            }
                                        }
                                    }
                                }
                                is Constraint.PercentDimension -> when(it.dimension) {
                                    // it.percent is passed unchanged to Dimension.percent, which
                                    // sizes the child as a fraction of the parent.
                                    CanvasDimension.HORIZONTAL -> width = Dimension.percent(it.percent)
                                    CanvasDimension.VERTICAL -> height = Dimension.percent(it.percent)
                                }
                                is Constraint.SizeConstraint.ExactSize -> when(it.dimension) {
                                    CanvasDimension.HORIZONTAL -> width = Dimension.value(it.value.dp)
                                    CanvasDimension.VERTICAL -> height = Dimension.value(it.value.dp)
                                }
                                is Constraint.SizeConstraint.MatchConstraints -> when(it.dimension) {
                                    CanvasDimension.HORIZONTAL -> width = Dimension.fillToConstraints
                                    CanvasDimension.VERTICAL -> height = Dimension.fillToConstraints
                                }
                                is Constraint.SizeConstraint.MinSize -> when(it.dimension) {
                                    // MinSize keeps wrap-content sizing but never lets the side go
                                    // below the given value in dp.
                                    CanvasDimension.HORIZONTAL -> width = Dimension.preferredWrapContent.atLeast(it.value.dp)
                                    CanvasDimension.VERTICAL -> height = Dimension.preferredWrapContent.atLeast(it.value.dp)
                                }
                                is Constraint.SizeConstraint.WrapContent -> when(it.dimension) {
                                    CanvasDimension.HORIZONTAL -> width = Dimension.Companion.wrapContent
                                    CanvasDimension.VERTICAL -> height = Dimension.wrapContent
                                }
                                is Constraint.DimensionRatio -> when(it.constrainedDimension) {
                                    CanvasDimension.HORIZONTAL -> {
                                        height = Dimension.ratio(describeAnchor(it))
                                        width = Dimension.fillToConstraints
                                    }
                                    CanvasDimension.VERTICAL -> {
                                        width = Dimension.ratio(describeAnchor(it))
                                        height = Dimension.fillToConstraints
                                    }
                                    // With no side named, the code checks the child's size
                                    // constraints. If one sets width and none sets height, height
                                    // takes the ratio. If both sides are set, nothing changes. If
                                    // none sets width, width takes the ratio.
                                    null -> {
                                        if (constraints.filterIsInstance<Constraint.SizeConstraint>().any { it.dimension == CanvasDimension.HORIZONTAL }) {
                                            if (constraints.filterIsInstance<Constraint.SizeConstraint>().none { it.dimension == CanvasDimension.VERTICAL }) {
                                                height = Dimension.ratio(describeAnchor(it))
                                            }
                                        } else {
                                            width = Dimension.ratio(describeAnchor(it))
                                        }
                                    }
                                }
                            }
                        }
                    }
                } ?: Modifier

                // childContent is called for every child in list order, including unconstrained
                // ones, and it owns the actual drawing of the element.
                childContent(element, modifiers)
            }
        }
    }
}

/**
 * Formats a ratio as width and height joined by a colon, the string form Dimension.ratio takes;
 * widthRatio 4 and heightRatio 3 give "4:3".
 */
fun describeAnchor(ratio: Constraint.DimensionRatio): String =
    "${ratio.widthRatio}:${ratio.heightRatio}"
