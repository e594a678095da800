package com.bribeza.base.base;

import androidx.fragment.app.Fragment;

/**
 * Common parent of the library's fragments.
 */
public class BaseFragment extends Fragment {
}
