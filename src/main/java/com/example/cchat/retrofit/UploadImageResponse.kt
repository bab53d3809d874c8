package com.example.cchat.retrofit

/**
 * The data of UploadApi's upload answer. Nothing reads a field of it yet.
 */
class UploadImageResponse
