/*
 * Renders a take-over. onViewCreated reads the TakeOver from its arguments, paints the background
 * from its bar colour, then attaches itself to the presenter before passing the TakeOver on, so
 * the presenter's setView callback reaches this view. Continue and close taps go to the presenter,
 * which answers continue through onContinue; that starts the chosen activity and finishes the
 * host. Glide requests pause and resume with the fragment's lifecycle.
 */
package me.lyft.android.ui.takeover

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import com.bumptech.glide.Glide
import me.lyft.android.BaseFragment
import me.lyft.android.R
import me.lyft.android.dagger.BaseActivityComponent
import me.lyft.android.dagger.TakeOverActivityComponent
import me.lyft.android.models.TakeOver

class TakeOverFragment : BaseFragment(), TakeOverMVP.View {
    lateinit var scrollView: ScrollView
    lateinit var imageView: ImageView
    /**
     * Set in injectComponent, which requires the host component to be a TakeOverActivityComponent
     * or the cast throws.
     */
    lateinit var presenter: TakeOverMVP.Presenter

    override fun injectComponent(baseActivityComponent: BaseActivityComponent) {
        presenter = (baseActivityComponent as TakeOverActivityComponent).takeOverPresenter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_take_over, container, false /* attachToRoot */)
        imageView = view.findViewById(R.id.take_over_image)
        scrollView = view.findViewById(R.id.takeover_background)

        view.findViewById<View>(R.id.placeholder_button_continue).setOnClickListener { onContinueClicked() }
        view.findViewById<ImageView>(R.id.placeholder_button_close).setOnClickListener { onClose() }
        return view
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        retainInstance = true

        // Throws if the arguments lack the key; newInstance always supplies it.
        val takeOver = arguments?.getSerializable(EXTRA_TAKE_OVER) as TakeOver
        // Color.parseColor throws for a string it cannot parse, such as "#12"; the catch then
        // falls back to black, the same as an empty colour.
        try {
            if (takeOver.bar_color.isEmpty()) {
                scrollView.setBackgroundColor(Color.BLACK)
            } else {
                scrollView.setBackgroundColor(Color.parseColor(takeOver.bar_color))
            }
        } catch (ex: Exception) {
            scrollView.setBackgroundColor(Color.BLACK)
            ex.printStackTrace()
        }
        // The view must be attached first, or setTakeOver's setView call finds no view and the
        // image is never loaded.
        presenter.onCreateView(this)
        presenter.setTakeOver(takeOver)
    }

    private fun onContinueClicked() = presenter.onContinue()

    private fun onClose() {
        // Logs the dismissal before the host activity closes.
        presenter.onDismiss()
        activity?.finish()
    }

    override fun onPause() {
        super.onPause()
        val glide = Glide.with(this)
        glide.pauseRequestsRecursive()
    }

    override fun onResume() {
        super.onResume()
        val glide = Glide.with(this)
        glide.resumeRequestsRecursive()
    }

    /**
     * Called back by the presenter with the target it chose; when extras is null the intent is
     * started without extras.
     */
    override fun onContinue(targetActivity: Class<*>, extras: Bundle?) {
        val intent = Intent(activity, targetActivity)
        if (extras != null) {
            intent.putExtras(extras)
        }
        startActivity(intent)
        activity?.finish()
    }

    /**
     * Loads the image as a Drawable into imageView.
     */
    override fun setView(url: String?) {
        Glide.with(this)
            .`as`(Drawable::class.java)
            .load(url)
            .into(imageView)
    }

    companion object {
        const val EXTRA_TAKE_OVER = "take_over"

        fun newInstance(takeOver: TakeOver): TakeOverFragment {
            val bundle = Bundle()
            val takeOverFragment = TakeOverFragment()
            bundle.putSerializable(EXTRA_TAKE_OVER, takeOver)
            takeOverFragment.arguments = bundle
            return takeOverFragment
        }
    }
}
