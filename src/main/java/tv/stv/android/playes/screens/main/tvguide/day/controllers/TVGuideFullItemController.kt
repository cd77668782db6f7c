/*
 * Groups the detail, button bar and thumbnail contracts into one full-item controller.
 */
package tv.stv.android.playes.screens.main.tvguide.day.controllers

interface TVGuideFullItemController : TVGuideChannelFullItemDetailController,
    TVGuideChannelFullItemButtonBarController, TVGuideFullItemThumbnailController
