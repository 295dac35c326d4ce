// Stand-in for com.smarteist:autoimageslider (not served): the page transformation names the app passes.
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
