/*
 * Displays one titled image page from arguments that newInstance stores as a title string and a
 * drawable resource id. onCreateView inflates the layout through data binding, and
 * onActivityCreated then applies both arguments to the bound views.
 */
package com.eldetia.study.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.eldetia.study.R
import com.eldetia.study.databinding.FragmentShowBinding

class ShowFragment: Fragment() {

    companion object {
        fun newInstance(title: String, image: Int): ShowFragment {
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putInt("image", image)
            val fragment = ShowFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private  var binding: FragmentShowBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_show,
            container,
            false
        )
        // The binding was assigned just above, so its root is taken as non-null.
        return binding?.root!!
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val title1: String? = arguments?.getString("title", "")
        // A missing image key falls back to icon_hidden, while an explicit 0 is handled separately
        // below.
        val image: Int? = arguments?.getInt("image", R.drawable.icon_hidden)
        binding?.title?.text = title1
        // Resource id 0 names no drawable, so imageTwo gets the ic_hidden_cannel background
        // instead, and the image view keeps whatever the layout gave it.
        if(image!=null && image == 0){
            binding?.imageTwo?.setBackgroundResource(R.drawable.ic_hidden_cannel)
        }else{
            if (image != null) {
                binding?.image?.setImageResource(image)
            }
        }
    }
}
