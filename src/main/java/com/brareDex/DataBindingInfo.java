/*
 * Empty class whose only role is to carry the data binding build annotation.
 */
package com.brareDex;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingInfo {
}
