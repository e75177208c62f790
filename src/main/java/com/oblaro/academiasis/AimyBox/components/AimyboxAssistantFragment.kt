/*
 * Shows the assistant's conversation as a scrolling list, with a button that starts or stops
 * listening. onCreate fetches the Aimybox from the application and gets the view model through its
 * Factory. onViewCreated wires the list adapter to the model's widgets LiveData and wires the
 * button to the model's toggle. Each widget update replaces the adapter's whole list and scrolls
 * to the newest item. The binding exists only between onCreateView and onDestroyView.
 */
package com.oblaro.academiasis.AimyBox.components

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.oblaro.academiasis.AimyBox.components.adapter.AimyboxAssistantAdapter
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.FragmentAimyboxAssistantBinding

/**
 * The assistant: the conversation in a list, and the button that starts and stops listening (once the microphone
 * may be used). The assistant itself comes from the application, an [AimyboxProvider].
 */
class AimyboxAssistantFragment : Fragment() {

    private var binding: FragmentAimyboxAssistantBinding? = null
    private lateinit var viewModel: AimyboxAssistantViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws ClassCastException unless the application class implements AimyboxProvider.
        val provider = requireActivity().application as AimyboxProvider
        // The Factory runs only when no model exists yet for this fragment; later calls return the
        // existing model.
        viewModel = ViewModelProvider(this, AimyboxAssistantViewModel.Factory(provider.aimybox))
            .get(AimyboxAssistantViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAimyboxAssistantBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recycler = binding!!.fragmentAimyboxAssistantRecycler
        val adapter = AimyboxAssistantAdapter(AimyboxAssistantFragmentOnViewCreatedClosure2(viewModel))
        recycler.layoutManager = LinearLayoutManager(requireContext())
        recycler.adapter = adapter

        viewModel.widgets.observe(viewLifecycleOwner) { widgets ->
            adapter.setData(widgets)
            // Jumps to the newest widget, e.g. position 4 of five; an empty list is skipped
            // because position -1 is not valid.
            if (widgets.isNotEmpty()) recycler.scrollToPosition(widgets.size - 1)
        }

        binding!!.fragmentAimyboxAssistantButton.setOnClickListener {
            // The toggle runs only on a tap where this check returns true.
            if (ProjectUtils.hasPermissionInManifest2(this, REQUEST_PERMISSION_CODE, arrayOf(Manifest.permission.RECORD_AUDIO))) {
                viewModel.onAssistantButtonClick()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        private const val REQUEST_PERMISSION_CODE = 100
    }
}
